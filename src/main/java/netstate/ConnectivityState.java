package netstate;

/**
 * A connectivity monitor's state (Glide's FrameworkConnectivityMonitorPostApi24): whether the device
 * was last seen connected, and the listener (a ConnectivityMonitor.ConnectivityListener) told when
 * that changes.
 */
public class ConnectivityState {
    public boolean connected;
    public final Object monitor;

    public ConnectivityState(Object monitor) {
        this.monitor = monitor;
    }
}
