package transport;

/**
 * The load balancer helper of grpc's ManagedChannelImpl (LbHelperImpl): updates it makes count only
 * while it is the channel's current helper.
 */
public final class BalancerHelper {
    public final ChannelImpl channel;

    public BalancerHelper(ChannelImpl channel) {
        this.channel = channel;
    }
}
