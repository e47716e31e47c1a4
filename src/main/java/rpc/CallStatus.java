package rpc;

/**
 * grpc's Status: the outcome of a call.
 */
public final class CallStatus {
}
