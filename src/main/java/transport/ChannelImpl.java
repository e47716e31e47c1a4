package transport;

import java.util.concurrent.Executor;

import rpc.ChannelLogger;
import work.scheduler.SqlPlaceholders;

/**
 * grpc's ManagedChannelImpl, as far as its state listeners and picker updates use it.
 */
public final class ChannelImpl {
    /** grpc's ConnectivityStateManager: the current state and the listeners waiting for a change. */
    public com.google.android.gms.common.h_2 stateManager;
    public Executor executor;
    public BalancerHelper helper;
    public SqlPlaceholders picker;
    public DelayedTransport delayedTransport;
    public ChannelLogger channelLogger;

    /** grpc's DelayedClientTransport: keeps the streams waiting for a picker. */
    public static class DelayedTransport {
        public SqlPlaceholders lastPicker;

        /** Takes the new picker; pending streams are tried again with it. */
        public void reprocess(SqlPlaceholders picker) {
            lastPicker = picker;
        }
    }

    /** The channel's subchannels that have not terminated yet. */
    public final java.util.Set subchannels = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap());
    /** The channel's instrumentation registry. */
    public final rpc.Instrumentation channelz = new rpc.Instrumentation();
    public volatile boolean shutdown;
    public boolean terminated;

    /** Ends the channel once it is shut down and its last subchannel has terminated. */
    public static void maybeTerminate(ChannelImpl channel) {
        if (channel.terminated) {
            return;
        }
        if (channel.shutdown && channel.subchannels.isEmpty()) {
            if (channel.channelLogger != null) {
                channel.channelLogger.log(rpc.LogLevel.INFO, "Terminated");
            }
            channel.terminated = true;
        }
    }
}
