package rpc;

/**
 * grpc's StatusException: carries the status a call or connection failed with.
 */
public class RpcStatusException extends Exception {
    public final CallStatus status;

    public RpcStatusException(CallStatus status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
