package transport;

/**
 * The real stream a pending stream forwards to once it is set (grpc's ClientStream), with the
 * calls the pending stream makes on it.
 */
public interface ClientStream {
    void halfClose();

    void flush();

    void optimizeForDirectExecutor();

    /** Aborts the stream with the given status. */
    void cancel(rpc.CallStatus reason);
}
