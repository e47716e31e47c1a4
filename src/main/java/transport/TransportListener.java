package transport;

/**
 * Tells a channel builder which port to use when the target names none (grpc's
 * ChannelBuilderDefaultPortProvider).
 */
public interface TransportListener {
    int getPort();
}
