package transport;

import rpc.Metadata;

/**
 * grpc's DelayedClientCall: a call that buffers what it is asked until the real call is set, and then
 * hands it on to realCall.
 */
public final class PendingCall {
    public Call realCall;

    /** The part of grpc's ClientCall the pending call hands on. */
    public interface Call {
        void start(CallListener listener, Metadata headers);
    }
}
