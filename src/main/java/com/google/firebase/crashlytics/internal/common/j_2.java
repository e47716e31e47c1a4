package com.google.firebase.crashlytics.internal.common;

import app.error.FragmentNavigationHomeBinding;
import app.error.ResultContinuation;
import text.filter.ViewBinder;

public final class j_2 implements ResultContinuation {
    public final n_2 F;

    public j_2(n_2 controller) {
        this.F = controller;
    }

    @Override
    public final FragmentNavigationHomeBinding then(Object obj) {
        // Ignores the incoming result and always completes with Boolean.TRUE.
        return ViewBinder.completed(Boolean.TRUE);
    }
}
