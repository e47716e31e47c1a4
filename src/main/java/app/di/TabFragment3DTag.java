package app.di;

/** Only its type is used: a null of it picks a constructor overload. */
public final class TabFragment3DTag {
    private TabFragment3DTag() {
    }
}
