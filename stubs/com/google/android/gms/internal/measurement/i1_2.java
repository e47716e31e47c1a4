// Stand-in for one of Google Analytics' measurement client tasks (Play services internal; i1_2 is
// R8's name for it): the task that sets or clears a conditional user property (kind picks which).
// Analytics is not part of this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class i1_2 implements Runnable {
    public final e1_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle args;
    public final int kind;

    public i1_2(e1_2 measurement, String origin, String name, Bundle args, int kind) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
