package rpc;

/**
 * grpc's SynchronizationContext.ManagedRunnable: a scheduled task that runs at most once and can be
 * cancelled before it runs.
 */
public final class ManagedRunnable implements Runnable {
    public final Runnable task;
    public boolean isCancelled;
    public boolean hasStarted;

    public ManagedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!isCancelled) {
            hasStarted = true;
            task.run();
        }
    }
}
