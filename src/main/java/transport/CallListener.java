package transport;

import rpc.CallStatus;
import rpc.Metadata;

/**
 * grpc's ClientCall.Listener: told when the call closes, with its status and trailers.
 */
public abstract class CallListener {
    public void onClose(CallStatus status, Metadata trailers) {
    }

    /** The call is ready for more messages; nothing by default. */
    public void onReady() {
    }
}
