// Stand-in for Google Play services' GmsClientSupervisor service connection: F the connections it
// serves, G its state (2 unbound, 3 binding), H whether it is bound, J its config, K the
// component it reached, L its supervisor. Play services are not available here: nothing binds.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class g0_2 implements ServiceConnection {
    public final Map F = new HashMap();
    public int G = 2;
    public boolean H;
    public final f0_2 J;
    public ComponentName K;
    public final h0_2 L;

    public g0_2(h0_2 supervisor, f0_2 config) {
        this.L = supervisor;
        this.J = config;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        this.K = name;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.K = name;
        this.G = 2;
    }
}
