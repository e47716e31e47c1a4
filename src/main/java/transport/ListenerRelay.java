package transport;

import rpc.CallStatus;

/**
 * grpc's ClientCallImpl.ClientStreamListenerImpl: hands the stream's events to the call's listener.
 * status is set once a listener callback failed; later events are then dropped.
 */
public final class ListenerRelay {
    public final ClientCallImpl call;
    public final CallListener listener;
    public CallStatus status;

    public ListenerRelay(ClientCallImpl call, CallListener listener) {
        this.call = call;
        this.listener = listener;
    }
}
