package colorspace;

/** A color space, over the platform's color space of the same name. */
public class ColorSpace {
    public final android.graphics.ColorSpace platform;
    public final long model;
    public final int id;

    public ColorSpace(android.graphics.ColorSpace platform) {
        this.platform = platform;
        this.model = ColorModel.of(platform.getModel());
        this.id = platform.getId();
    }

    /** Whether this is sRGB. */
    public boolean isStandard() {
        return this.platform.isSrgb();
    }
}
