/*
 * Wraps one frame listener and passes each posted producer to it, with no filtering, queueing or
 * squelching of its own.
 */
package transport;

import frames.FrameListener;

/**
 * grpc's SquelchLateMessagesAvailableDeframerListener: forwards to the wrapped listener.
 */
public final class ListenerWrapper implements FrameListener {
    public final FrameListener delegate;

    public ListenerWrapper(FrameListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void post(Object producer) {
        // Runs synchronously on the caller's thread, so the delegate's exceptions reach the
        // poster.
        delegate.post(producer);
    }
}
