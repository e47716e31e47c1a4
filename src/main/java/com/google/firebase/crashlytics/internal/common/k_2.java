/*
 * Writes a fatal exception for the controller's open session and returns a Task. With no open
 * session it logs an error and returns a task resolved to null; otherwise it persists the
 * throwable and thread with the time in seconds, runs the controller's follow-up steps in a fixed
 * order, and only when automatic data collection is enabled returns the settings task continued on
 * the controller's executor.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import app.session2.SessionPrefs;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class k_2 implements Callable {

    public final n_2 K;

    public final long F;

    public final Throwable G;

    public final Thread H;

    public final SettingsProvider I;

    public final boolean J;

    public k_2(n_2 controller, long timestampMillis, Throwable th, Thread thread, SettingsProvider settingsProvider, boolean isOnDemand) {
        this.K = controller;
        this.F = timestampMillis;
        this.G = th;
        this.H = thread;
        this.I = settingsProvider;
        this.J = isOnDemand;
    }

    @Override
    public final Object call() {
        long timestampMillis = this.F;
        // Integer division truncates, so 12345 ms becomes 12 s.
        long timestampSeconds = timestampMillis / 1000;
        n_2 controller = this.K;
        String sessionId = controller.f();
        if (sessionId == null) {
            Logger.getLogger().e("Tried to write a fatal exception while no session was open.");
            return Tasks.forResult(null);
        }
        controller.c.a();
        controller.m.persistFatalEvent(this.G, this.H, sessionId, timestampSeconds);
        controller.d(timestampMillis);
        controller.c(false, this.I);
        new e_2(controller.f);
        n_2.a(controller, e_2.b, this.J);
        // With collection disabled, the fatal event stays persisted but no settings-based
        // continuation starts.
        if (!controller.b.isAutomaticDataCollectionEnabled()) {
            return Tasks.forResult(null);
        }
        Executor executor = controller.e.getExecutor();
        return this.I.getSettingsAsync().onSuccessTask(executor, new SessionPrefs(10, sessionId, this, executor));
    }
}
