package numeric;

import kotlin.UnsignedKt;

/** Unsigned longs. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    /** The value of the bits read as an unsigned long. */
    public static double unsignedValue(long bits) {
        return UnsignedKt.ulongToDouble(bits);
    }
}
