// Stand-in for Google Play services' ConnectionTracker: unbinding goes straight to the context.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
