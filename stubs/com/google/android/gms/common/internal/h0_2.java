// Stand-in for Google Play services' GmsClientSupervisor: d maps each config to its connection, e
// is the context, f the handler for its timeouts, g the tracker that unbinds. Play services are not
// available here: no connection is ever made, so d stays empty.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.HashMap;

import app.gif.MessageHandler;

public final class h0_2 {
    public final HashMap d = new HashMap();
    public final Context e;
    public final Handler f;
    public final ConnectionTracker g = new ConnectionTracker();

    public h0_2(Context context) {
        this.e = context.getApplicationContext();
        this.f = new Handler(Looper.getMainLooper(), new MessageHandler(this));
    }
}
