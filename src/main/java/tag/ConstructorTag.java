package tag;

/** Only its type is used: a null of it picks a constructor overload. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
