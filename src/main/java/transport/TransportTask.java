package transport;

/**
 * Kind 11 runs the pending work of the TransportHolder target once: the work is taken off the
 * holder first, so a second run finds none.
 */
public final class TransportTask implements Runnable {
    public final int kind;
    public final Object target;

    public TransportTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 11) {
            TransportHolder holder = (TransportHolder) target;
            Runnable pending = holder.pendingRunnable;
            holder.pendingRunnable = null;
            holder.pendingRequest = null;
            if (pending != null) {
                pending.run();
            }
        }
    }
}
