package transport;

import java.util.concurrent.Executor;

import call.RequestCall;

/**
 * Runs tasks on executor and holds the work waiting to run: pendingRunnable, and pendingRequest,
 * the scheduled request that will run it.
 */
public class TransportHolder implements Executor {
    public final Executor executor;
    public RequestCall pendingRequest;
    public Runnable pendingRunnable;

    public TransportHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
