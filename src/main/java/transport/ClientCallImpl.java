package transport;

import rpc.CallContext;
import trace.Tag;

/**
 * grpc's ClientCallImpl, as far as its stream listener uses it: the call's context, its trace tag
 * and the stream it runs on.
 */
public final class ClientCallImpl {
    public final CallContext context;
    public final Tag tag;
    public ClientStream stream;

    public ClientCallImpl(CallContext context, Tag tag) {
        this.context = context;
        this.tag = tag;
    }
}
