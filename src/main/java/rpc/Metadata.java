package rpc;

/**
 * The headers or trailers of a call (grpc's Metadata), as a stream's close hands them on.
 */
public final class Metadata {
}
