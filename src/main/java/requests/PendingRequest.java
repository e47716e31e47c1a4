package requests;

import delivery.ResponseSink;

/**
 * A request waiting for its response, and the sink the response goes to.
 */
public class PendingRequest {
    public final ResponseSink sink;

    public PendingRequest(ResponseSink sink) {
        this.sink = sink;
    }
}
