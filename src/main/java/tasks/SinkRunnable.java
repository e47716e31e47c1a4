package tasks;

import java.io.IOException;

import net.lorralin.BufferedFrameSink;

/**
 * A write task of the transport's async sink (grpc-okhttp's AsyncSink.WriteRunnable): runs
 * flushOutgoing and hands a failure to the sink.
 */
public abstract class SinkRunnable implements Runnable {
    public final BufferedFrameSink sink;

    public SinkRunnable(BufferedFrameSink sink) {
        this.sink = sink;
    }

    public abstract void flushOutgoing() throws IOException;

    @Override
    public final void run() {
        try {
            if (sink.sink == null) {
                throw new IOException("Unable to perform write due to unavailable sink.");
            }
            flushOutgoing();
        } catch (Exception e) {
            sink.onException(e);
        }
    }
}
