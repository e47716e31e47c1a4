/*
 * Pairs a new ChannelState from AttributesKt with the default ChannelConfig. The static Monitor
 * lock is one object shared by every holder.
 */
package transport;

import sync.Monitor;

public final class ChannelHolder {
    public static final Monitor lock = new Monitor();
    public final ChannelState channel;
    public final ChannelConfig config;

    public ChannelHolder() {
        super();
        final ChannelConfig config = ChannelConfig.DEFAULT;
        channel = AttributesKt.createChannelState();
        this.config =config;
    }
}
