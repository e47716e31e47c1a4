package transport;

import rpc.ChannelLogger;
import rpc.ConnectionState;

/**
 * grpc's InternalSubchannel: keeps one connection to a server, reconnecting after a backoff when it
 * is lost. transportStarter starts a new transport to the server.
 */
public final class Subchannel {
    public final ChannelLogger logger;
    public final CallbackRef callback;
    public final TransportStarter transportStarter;
    public StateInfo stateInfo = new StateInfo(ConnectionState.IDLE);
    /** The scheduled reconnect, while one is waiting for its backoff to end. */
    public Object reconnectTask;
    /** The transport being connected. */
    public Object pendingTransport;

    public Subchannel(ChannelLogger logger, CallbackRef callback, TransportStarter transportStarter) {
        this.logger = logger;
        this.callback = callback;
        this.transportStarter = transportStarter;
    }

    /** Moves the subchannel to a state other than a failure; a subchannel never leaves SHUTDOWN. */
    public static void setState(Subchannel subchannel, ConnectionState newState) {
        if (subchannel.stateInfo.state != newState) {
            if (subchannel.stateInfo.state == ConnectionState.SHUTDOWN) {
                throw new IllegalStateException("Cannot transition out of SHUTDOWN to " + newState);
            }
            subchannel.stateInfo = new StateInfo(newState);
        }
    }

    /** Starts a new transport to the server; it is the pending transport until it is ready. */
    public static void startNewTransport(Subchannel subchannel) {
        subchannel.pendingTransport = subchannel.transportStarter.start(subchannel);
    }

    /** Starts a transport for a subchannel and gives it. */
    public interface TransportStarter {
        Object start(Subchannel subchannel);
    }

    /** grpc's ConnectivityStateInfo: a state. */
    public static final class StateInfo {
        public final ConnectionState state;

        public StateInfo(ConnectionState state) {
            this.state = state;
        }
    }

    /** Holds the subchannel's callback (a {@link SubchannelCallback}). */
    public static final class CallbackRef {
        public final Object target;

        public CallbackRef(Object target) {
            this.target = target;
        }
    }
}
