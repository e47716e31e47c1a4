package net.lorralin;

import okio.Buffer;
import okio.Sink;

/**
 * The transport's async sink (grpc-okhttp's AsyncSink): frames are buffered under the lock and
 * written to the socket sink by write tasks; the last write failure is kept.
 */
public class BufferedFrameSink {
    public final Object lock = new Object();
    public final Buffer buffer = new Buffer();
    public boolean writeEnqueued;
    public boolean flushEnqueued;
    public int queuedControlFrames;
    public Sink sink;
    public Throwable failure;

    public void onException(Throwable e) {
        this.failure = e;
    }

    /** Takes the socket's sink once connected; the buffered frames are written to it from then on. */
    public void becomeConnected(Sink sink, java.net.Socket socket) {
        synchronized (lock) {
            this.sink = sink;
        }
    }

    /** Told of a write or close failure (the transport's exception handler). */
    public Object listener;
    /** The socket under sink, closed with it. */
    public java.io.Closeable transport;
}
