package colorspace;

/**
 * The named color spaces. BY_ID holds them by id: 0 sRGB, 1 linear sRGB, 2 extended sRGB, 3
 * linear extended sRGB, 4 BT.709, 5 BT.2020, 6 DCI-P3, 7 Display P3, 8 NTSC 1953, 9 SMPTE C, 10
 * Adobe RGB, 11 ProPhoto RGB, 12 ACES, 13 ACEScg, 14 CIE XYZ, 15 CIE Lab.
 */
public final class ColorSpaces {
    public static final ColorSpace[] BY_ID = new ColorSpace[16];
    public static final TorrentItemListener STANDARD;

    static {
        android.graphics.ColorSpace.Named[] names = android.graphics.ColorSpace.Named.values();
        for (int id = 0; id < BY_ID.length; id++) {
            android.graphics.ColorSpace platform = android.graphics.ColorSpace.get(names[id]);
            BY_ID[id] = platform instanceof android.graphics.ColorSpace.Rgb ? new TorrentItemListener((android.graphics.ColorSpace.Rgb) platform) : new ColorSpace(platform);
        }
        STANDARD = (TorrentItemListener) BY_ID[0];
    }

    private ColorSpaces() {
    }
}
