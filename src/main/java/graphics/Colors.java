package graphics;

/**
 * Packed colors: ARGB in the upper 32 bits and the color space id (0, sRGB) in the low 6 bits.
 */
public final class Colors {
    /** Opaque red. */
    public static final long OUTLINE = 0xFFFF000000000000L;

    private Colors() {
    }
}
