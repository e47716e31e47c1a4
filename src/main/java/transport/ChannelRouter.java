package transport;

/** Routes a channel's enabled state to its sink. */
public class ChannelRouter {
    public final Sink sink;

    public ChannelRouter(Sink sink) {
        this.sink = sink;
    }

    /** Told whether the channel is enabled. */
    public interface Sink {
        void setEnabled(boolean enabled);
    }
}
