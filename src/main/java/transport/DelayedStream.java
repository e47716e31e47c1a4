package transport;

import rpc.CallContext;

/**
 * grpc's DelayedClientCall, as far as its listener's drain task uses it: the call's context.
 */
public final class DelayedStream {
    public final CallContext context;

    public DelayedStream(CallContext context) {
        this.context = context;
    }
}
