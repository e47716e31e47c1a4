package connectivity;

import android.content.BroadcastReceiver;

/**
 * Receives the connectivity-change broadcasts of a NetworkMonitor.
 */
public abstract class ConnectivityReceiver extends BroadcastReceiver {
}
