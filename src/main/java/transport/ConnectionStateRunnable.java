/*
 * Runs one of three Subchannel state steps chosen by kind, so one class can be scheduled for
 * several jobs. Kind 0 runs after a backoff delay and kind 1 is an explicit connect request; both
 * move the subchannel to CONNECTING and start a new transport. Any other kind finishes termination
 * by removing the subchannel from its owning channel.
 */
package transport;

import rpc.ConnectionState;
import rpc.Instrumentation;
import rpc.LogLevel;

public final class ConnectionStateRunnable implements Runnable {
    public final Subchannel owner;
    public final int kind;

    public ConnectionStateRunnable(Subchannel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                Subchannel subchannel = owner;
                // Clearing the stored reconnect task marks the backoff as over before the new
                // transport starts.
                subchannel.reconnectTask = null;
                subchannel.logger.log(LogLevel.INFO, "CONNECTING after backoff");
                Subchannel.setState(subchannel, ConnectionState.CONNECTING);
                Subchannel.startNewTransport(subchannel);
                break;
            }
            case 1: {
                Subchannel subchannel = owner;
                // Only an IDLE subchannel starts connecting; in any other state the request does
                // nothing, so a repeated request does not start a second transport.
                if (subchannel.stateInfo.state == ConnectionState.IDLE) {
                    subchannel.logger.log(LogLevel.INFO, "CONNECTING as requested");
                    Subchannel.setState(subchannel, ConnectionState.CONNECTING);
                    Subchannel.startNewTransport(owner);
                }
                break;
            }
            default: {
                Subchannel subchannel = owner;
                subchannel.logger.log(LogLevel.INFO, "Terminated");
                SubchannelCallback callback = (SubchannelCallback) subchannel.callback.target;
                // The subchannel leaves the channel's set and its channelz refs before
                // maybeTerminate checks whether the channel can finish shutting down.
                callback.channel.subchannels.remove(subchannel);
                Instrumentation.remove(callback.channel.channelz.subchannelRefs, subchannel);
                ChannelImpl.maybeTerminate(callback.channel);
            }
        }
    }
}
