package net.lorralin;

import channel.ChannelBuilder;

/**
 * The OkHttp transport's channel builder (grpc-okhttp's OkHttpChannelBuilder), keeping its target.
 */
public final class TransportChannelBuilder extends ChannelBuilder {
    public final String target;

    private TransportChannelBuilder(String target) {
        this.target = target;
    }

    public static TransportChannelBuilder forTarget(String target) {
        return new TransportChannelBuilder(target);
    }
}
