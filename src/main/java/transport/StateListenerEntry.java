package transport;

import java.util.concurrent.Executor;

/**
 * A listener of grpc's ConnectivityStateManager: the callback to run on executor once the channel
 * leaves the state it was registered for.
 */
public final class StateListenerEntry {
    public final Runnable callback;
    public final Executor executor;

    public StateListenerEntry(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void runInExecutor() {
        executor.execute(callback);
    }
}
