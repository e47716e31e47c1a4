package colorspace;

/**
 * Converts colors from one color space to another, with a render intent (0 perceptual, 1
 * relative, 2 saturation, 3 absolute).
 */
public class Connector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public Connector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    /** Converts the first three values of v in place, and returns v. */
    public float[] transform(float[] v) {
        return android.graphics.ColorSpace.connect(this.source.platform, this.destination.platform,
                android.graphics.ColorSpace.RenderIntent.values()[this.renderIntent]).transform(v);
    }
}
