// Stand-in for one of Google Analytics' measurement client tasks (Play services internal; j1_2 is
// R8's name for it): the task that begins (1) or ends (2) ad unit exposure.
// Analytics is not part of this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

public final class j1_2 implements Runnable {
    public final e1_2 measurement;
    public final String value;
    public final int kind;

    public j1_2(e1_2 measurement, String value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
