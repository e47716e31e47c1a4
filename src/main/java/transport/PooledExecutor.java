/*
 * Borrows an Executor from a SharedPool on the first execute and hands it back on release, so the
 * pooled executor is held only between those calls. Both steps lock this object. After a release,
 * the next execute borrows again.
 */
package transport;

import java.util.concurrent.Executor;

import text.filter.ViewBinder;

public final class PooledExecutor implements Executor {
    public final ObjectPool pool;
    public Executor executor;

        public PooledExecutor(SharedPool pool) {
        super();
        this.pool = pool;
    }

    public synchronized void release() {
        if (this.executor != null) {
            ((SharedPool) this.pool).returnObject(this.executor);
            this.executor = null;
        }
    }

    public void execute(final Runnable runnable) {
        Executor current;
        synchronized(this) {
            if (this.executor == null) {
                Executor pooled = (Executor)((SharedPool) this.pool).getObject();
                Executor previous = this.executor;
                if (pooled == null) {
                    // A pool that yields null is reported at once. The message is formatted with
                    // the previous executor, which is null at this point.
                    throw new NullPointerException(ViewBinder.format("%s.getObject()", previous));
                }

                this.executor = pooled;
            }

            current = this.executor;
        }

        // The task is handed off outside the lock, so a slow executor does not hold up release or
        // other callers.
        current.execute(runnable);
    }
}
