package transport;

import frames.FrameListener;

/**
 * grpc's ApplicationThreadDeframerListener: the deframer's listener on the transport side, which
 * hands the messages on to the application-side listener.
 */
public final class ForwardingListener implements FrameListener {
    public final ListenerWrapper appListener;
    public final FrameListener transportListener;

    public ForwardingListener(ListenerWrapper appListener, FrameListener transportListener) {
        this.appListener = appListener;
        this.transportListener = transportListener;
    }

    @Override
    public void post(Object producer) {
        appListener.post(producer);
    }
}
