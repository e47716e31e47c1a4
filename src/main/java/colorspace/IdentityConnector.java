package colorspace;

/** The connector of a color space to itself: it leaves the values as they are. */
public final class IdentityConnector extends Connector {
    public IdentityConnector(ColorSpace space) {
        super(space, space, 1);
    }

    @Override
    public float[] transform(float[] v) {
        return v;
    }
}
