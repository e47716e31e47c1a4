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
}
