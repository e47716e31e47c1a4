package channel;

/**
 * A transport provider (grpc's ManagedChannelProvider): whether it can be used, its priority, and
 * a builder for a target string.
 */
public abstract class ChannelProvider {
    public abstract ChannelBuilder newResolver(String target);

    public abstract boolean isAvailable();

    public abstract int priority();
}
