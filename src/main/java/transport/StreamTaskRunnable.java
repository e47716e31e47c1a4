/*
 * Runs one of two listener callbacks for a RetriableStream, chosen by kind. Kind 0 marks the
 * listener closed and passes it the saved close status, progress and metadata; any other kind
 * calls onReady unless the listener is already closed.
 */
package transport;

import app.session2.SessionPrefs;
import rpc.CallStatus;
import rpc.Metadata;

public final class StreamTaskRunnable implements Runnable {
    public final RetryCallback owner;
    public final int kind;

    public StreamTaskRunnable(RetryCallback owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                RetryCallback callback = owner;
                // listenerClosed is set before closed is called, so a ready task that runs later
                // sees it and skips onReady.
                callback.stream.listenerClosed = true;
                RetriableStream stream = callback.stream;
                StreamListener listener = stream.listener;
                SessionPrefs state = stream.closedState;
                // closedState holds the close arguments in its primary, secondary and tertiary
                // slots, and must be filled before this task runs.
                listener.closed((CallStatus) state.primary, (RpcProgress) state.secondary, (Metadata) state.tertiary);
                break;
            }
            default: {
                RetryCallback callback = owner;
                if (!callback.stream.listenerClosed) {
                    callback.stream.listener.onReady();
                }
            }
        }
    }
}
