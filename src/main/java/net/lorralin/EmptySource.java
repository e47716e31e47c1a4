package net.lorralin;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * The source grpc-okhttp's transport reads from until the socket is connected: it is always at its
 * end.
 */
public final class EmptySource implements Source {
    @Override
    public long read(Buffer sink, long byteCount) {
        return -1;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
