package transport;

/**
 * grpc's call handler, which starts a call for its headers.
 */
public interface CallHandler {
}
