package colorspace;

/** An RGB color space. */
public class TorrentItemListener extends ColorSpace {
    public TorrentItemListener(android.graphics.ColorSpace.Rgb platform) {
        super(platform);
    }
}
