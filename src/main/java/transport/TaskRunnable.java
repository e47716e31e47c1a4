/*
 * Defers one PendingStream operation, chosen by kind: 0 half-closes the real stream, 1 drains the
 * pending calls, 2 flushes, and any other kind calls optimizeForDirectExecutor. Every kind except
 * 1 acts on realStream, so it must be set before those tasks run.
 */
package transport;

public final class TaskRunnable implements Runnable {
    public final PendingStream owner;
    public final int kind;

    public TaskRunnable(PendingStream owner, int kind) {
        this.kind = kind;
        this.owner =owner;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                owner.realStream.halfClose();
                break;
            }
            case 1: {
                owner.drainPendingCalls();
                break;
            }
            case 2: {
                owner.realStream.flush();
                break;
            }
            default: {
                owner.realStream.optimizeForDirectExecutor();
            }
        }
    }
}
