package httptransport;

import rpc.Metadata;

/**
 * Writes the request headers of a stream (the transport state's streamReady).
 */
public final class FrameWriter {
    private FrameWriter() {
    }

    /**
     * Records the headers and the request path; the caller holds state.lock.
     */
    public static void writeHeaders(Http2Session.State state, Metadata headers, String path) {
        state.headers = headers;
        state.path = path;
        state.ready = true;
    }
}
