package streams;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Takes queued items and works them off in drain.
 */
public abstract class QueueProcessor {
    public final Queue<QueueItem> queue = new ConcurrentLinkedQueue<>();

    public abstract boolean hasPendingWork();

    public abstract void drain();
}
