package transport;

/** Hands the transport's active state on to its listener. */
public class ConnectionHandler {
    public final Listener listener;

    public ConnectionHandler(Listener listener) {
        this.listener = listener;
    }

    /** Told whether the transport is in use. */
    public interface Listener {
        void setActive(boolean active);
    }
}
