package rpc;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * grpc's SynchronizationContext: runs the tasks given to it one at a time, in the order given, on the
 * thread that drains the queue.
 */
public final class SyncContext {
    private final Queue<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
        drain();
    }

    public void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                if (drainingThread != null) {
                    return;
                }
                next = queue.poll();
                if (next == null) {
                    return;
                }
                drainingThread = Thread.currentThread();
            }
            try {
                next.run();
            } finally {
                synchronized (queue) {
                    drainingThread = null;
                }
            }
        }
    }
}
