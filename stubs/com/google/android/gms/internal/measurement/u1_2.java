// Stand-in for one of Google Analytics' measurement client tasks (Play services internal; u1_2 is
// R8's name for it): the task that logs an event.
// Analytics is not part of this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class u1_2 implements Runnable {
    public final e1_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public u1_2(e1_2 measurement, String origin, String name, Bundle params, boolean fromApp) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
    }
}
