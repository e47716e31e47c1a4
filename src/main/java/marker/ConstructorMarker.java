package marker;

/** Only its type is used: a null of it picks a constructor overload. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
