package transport;

/**
 * The state a channel holder keeps for its channel.
 */
public final class ChannelState {
}
