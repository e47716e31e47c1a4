package app.image;

/**
 * R8's helper for unboxed enums: an enum value is stored as its ordinal plus one, so 0 means
 * "no value".
 */
public final class ProgressCalc {

    /**
     * The stored values 1..count, in declaration order.
     */
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /**
     * The ordinal of a stored value; 0 (a null enum) throws NullPointerException.
     */
    public static int ordinal(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }
}
