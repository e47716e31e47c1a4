package net.lorralin;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * grpc-okhttp's OkHttpClientTransport, as far as its start and sink-closing tasks use it: the
 * executor the frame reader (flushTask) runs on, the limit of streams started at once, the
 * streams waiting for it, and the first transport failure.
 */
public final class TorrentItemListener {
    public final Object lock = new Object();
    public final Executor executor;
    public final Runnable flushTask;
    public int pendingLimit;
    public int activeStreams;
    public final Deque<Runnable> pendingStreams = new ArrayDeque<>();
    public Throwable failure;

    public TorrentItemListener(Executor executor, Runnable flushTask) {
        this.executor = executor;
        this.flushTask = flushTask;
    }

    /** Starts waiting streams while fewer than pendingLimit run; call while holding lock. */
    public void update() {
        while (!pendingStreams.isEmpty() && activeStreams < pendingLimit) {
            activeStreams++;
            pendingStreams.poll().run();
        }
    }

    /** Records a transport failure; the first one is kept. */
    public void onError(Throwable e) {
        if (failure == null) {
            failure = e;
        }
    }
}
