package transport;

/**
 * The callback grpc's ManagedChannelImpl gives each of its subchannels: tells the channel when a
 * subchannel has terminated.
 */
public final class SubchannelCallback {
    public final ChannelImpl channel;

    public SubchannelCallback(ChannelImpl channel) {
        this.channel = channel;
    }
}
