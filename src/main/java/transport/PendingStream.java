package transport;

import java.util.ArrayList;
import java.util.List;

/**
 * A stream that queues calls until its real stream is set (grpc's DelayedStream).
 */
public class PendingStream {
    public volatile ClientStream realStream;
    public List<Runnable> pendingCalls = new ArrayList<>();

    /** Runs the queued calls in order against the real stream, then stops queueing. */
    public void drainPendingCalls() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = pendingCalls;
            pendingCalls = new ArrayList<>();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }
}
