package markers;

/**
 * Marker objects that stand for "no value" where null is a valid value.
 */
public final class Markers {
    public static final Object NONE = new Object();

    private Markers() {
    }
}
