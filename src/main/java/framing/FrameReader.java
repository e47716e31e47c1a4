package framing;

import okio.BufferedSource;

/**
 * The HTTP/2 frame reader of the OkHttp transport (okhttp's Http2.Reader): reads the frames the
 * server sends from source.
 */
public final class FrameReader {
    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }
}
