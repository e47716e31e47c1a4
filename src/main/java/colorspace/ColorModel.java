package colorspace;

/**
 * Color models, packed as the component count in the upper 32 bits and an id in the lower ones.
 */
public final class ColorModel {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;
    public static final long CMYK = (4L << 32) | 3;

    private ColorModel() {
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    static long of(android.graphics.ColorSpace.Model model) {
        switch (model) {
            case RGB:
                return RGB;
            case XYZ:
                return XYZ;
            case LAB:
                return LAB;
            default:
                return CMYK;
        }
    }
}
