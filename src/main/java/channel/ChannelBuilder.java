package channel;

/**
 * A channel builder for a target (grpc's ManagedChannelBuilder); providers hand one out per target.
 */
public abstract class ChannelBuilder {
}
