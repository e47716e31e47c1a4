package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Watches the device's connectivity, by a network callback or a broadcast receiver.
 */
public class NetworkMonitor {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
