package channels;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;

/**
 * An unbounded message channel. trySend adds an element unless the channel is closed, tryReceive
 * takes the oldest one (null when empty).
 */
public final class FragmentNavigationHomeBinding {
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public volatile boolean closed;
    public volatile Throwable closeCause;

    public final synchronized Object trySend(Object element) {
        if (closed) {
            return new ClosedResult(closeCause);
        }
        queue.add(element);
        return Unit.INSTANCE;
    }

    public final Object tryReceive() {
        return queue.poll();
    }

    public final synchronized boolean close(Throwable cause) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        return true;
    }
}
