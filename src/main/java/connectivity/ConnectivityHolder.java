package connectivity;

import android.net.ConnectivityManager;

/**
 * The network callback of a connectivity monitor (Glide's FrameworkConnectivityMonitorPostApi24
 * callback); state is the monitor it reports to.
 */
public class ConnectivityHolder extends ConnectivityManager.NetworkCallback {
    public final Object state;

    public ConnectivityHolder(Object state) {
        this.state = state;
    }
}
