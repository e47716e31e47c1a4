package rpc;

/**
 * grpc's Context of a call.
 */
public final class CallContext {
}
