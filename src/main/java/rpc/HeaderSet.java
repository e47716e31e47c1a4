package rpc;

/**
 * grpc's Metadata: the headers of a call.
 */
public final class HeaderSet {
}
