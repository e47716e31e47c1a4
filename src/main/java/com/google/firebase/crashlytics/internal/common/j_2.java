/*
 * Continues a successful task by returning an already-completed task whose result is Boolean.TRUE,
 * whatever the earlier task produced.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 implements SuccessContinuation {
    public final n_2 F;

    public j_2(n_2 controller) {
        this.F = controller;
    }

    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }
}
