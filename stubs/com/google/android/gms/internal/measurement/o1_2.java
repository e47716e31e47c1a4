// Stand-in for one of Google Analytics' measurement client tasks (Play services internal; o1_2 is
// R8's name for it): the task that reads a value into result (kind picks which value).
// Analytics is not part of this build, so running it does nothing.
package com.google.android.gms.internal.measurement;

public final class o1_2 implements Runnable {
    public final e1_2 measurement;
    public final r0_2 result;
    public final int kind;

    public o1_2(e1_2 measurement, r0_2 result, int kind) {
        this.measurement = measurement;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
