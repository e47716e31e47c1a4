package transport;

/**
 * How far a call got before its stream closed (grpc's ClientStreamListener.RpcProgress).
 */
public enum RpcProgress {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
