package transport;

/**
 * A channel's configuration; every holder starts with DEFAULT.
 */
public final class ChannelConfig {
    public static final ChannelConfig DEFAULT = new ChannelConfig();
}
