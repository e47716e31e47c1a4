package unit;

/** Unit values shared by the node coordinators. */
public final class UnitConstants {
    public static final int DEFAULT = 0;

    private UnitConstants() {
    }
}
