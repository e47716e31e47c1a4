package a6;

import okio.ByteString;

/** The GIF file headers: a GIF87a, b GIF89a. */
public final class r_2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private r_2() {
    }
}
