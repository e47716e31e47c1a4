package network;

import android.net.ConnectivityManager;

/**
 * The network callback a NetworkMonitor registers with the ConnectivityManager.
 */
public class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
}
