/*
 * Writes a timestamped message to the controller's log unless the controller's n is non-null and
 * n.e.get() returns true; call returns null either way.
 */
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Callable;

public final class l_2 implements Callable {
    public final n_2 H;

    public final long F;

    public final String G;

    public l_2(n_2 controller, long timestamp, String message) {
        this.H = controller;
        this.F = timestamp;
        this.G = message;
    }

    @Override
    public final Object call() {
        n_2 controller = this.H;
        r_2 state = controller.n;
        // A null state counts as not set, so the message is written.
        if (!(state != null && state.e.get())) {
            controller.i.writeToLog(this.F, this.G);
        }
        return null;
    }
}
