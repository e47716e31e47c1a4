package rpc;

/**
 * grpc's ConnectivityState: the state of a channel.
 */
public enum ConnectionState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
