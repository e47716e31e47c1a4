package app.tags;

/** Only its type is used: a null of it picks a constructor overload. */
public final class ParameterTag {
    private ParameterTag() {
    }
}
