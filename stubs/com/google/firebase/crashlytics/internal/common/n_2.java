// Stand-in for Firebase Crashlytics' controller (CrashlyticsController): Crashlytics is not part of
// this build, so no session is ever open, nothing is written or sent, and automatic data
// collection is off.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

import java.util.concurrent.Executor;

public final class n_2 {
    /** Data collection switch. */
    public final Arbiter b = new Arbiter();
    /** Crash marker file. */
    public final Marker c = new Marker();
    /** Background worker. */
    public final Worker e = new Worker();
    /** Installation id source. */
    public final Object f = null;
    /** Report writer and sender. */
    public final Coordinator m = new Coordinator();

    /** The id of the open session; null, none is open. */
    public String f() {
        return null;
    }

    /** Writes the app-exception marker; nothing here. */
    public void d(long timestampMillis) {
    }

    /** Closes the sessions; nothing here. */
    public void c(boolean skipCurrentSession, SettingsProvider settingsProvider) {
    }

    /** Opens a session; nothing here. */
    public static void a(n_2 controller, String sessionId, boolean isOnDemand) {
    }

    /** Logs the app-exception events; nothing to do, so already done. */
    public static Task<Void> b(n_2 controller) {
        return Tasks.forResult(null);
    }

    public static final class Arbiter {
        public boolean isAutomaticDataCollectionEnabled() {
            return false;
        }
    }

    public static final class Marker {
        public boolean a() {
            return false;
        }
    }

    public static final class Worker {
        private final Executor executor = Runnable::run;

        public Executor getExecutor() {
            return executor;
        }
    }

    public static final class Coordinator {
        public void persistFatalEvent(Throwable event, Thread thread, String sessionId, long timestampSeconds) {
        }

        /** Nothing to send, so already done. */
        public Task<Void> sendReports(Executor executor, String sessionId) {
            return Tasks.forResult(null);
        }
    }

    /** The uncaught exception handler; none is installed. */
    public final r_2 n = null;
    /** The session log file; nothing is written. */
    public final LogWriter i = new LogWriter();

    public static final class LogWriter {
        /** Writes a line to the session log; nothing here. */
        public void writeToLog(long timestamp, String message) {
        }
    }
}
