package graphics;

import android.util.Half;

/** Half-precision floats. */
public final class HalfFloats {
    private HalfFloats() {
    }

    /** The float value of a half-precision float given by its bits. */
    public static float toFloat(short bits) {
        return Half.toFloat(bits);
    }
}
