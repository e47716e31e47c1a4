// Stand-in for one of Google Analytics' measurement client tasks (Play services internal; g1_2 is
// R8's name for it): the task that sets consent or default event parameters (kind picks which).
// Analytics is not part of this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class g1_2 implements Runnable {
    public final e1_2 measurement;
    public final Bundle params;
    public final int kind;

    public g1_2(e1_2 measurement, Bundle params, int kind) {
        this.measurement = measurement;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
