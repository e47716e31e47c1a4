package transport;

/**
 * The task of grpc's DelayedClientCall that tells the listener the call closed; it keeps the
 * listener to tell.
 */
public final class CloseListenerTask {
    public final CallListener listener;

    public CloseListenerTask(CallListener listener) {
        this.listener = listener;
    }
}
