// Stand-in for Firebase Crashlytics' background worker (CrashlyticsBackgroundWorker; Crashlytics is
// not part of this build): only the flag its executor thread sets on itself when it starts.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsBackgroundWorker {
    /** True on the worker's own thread. */
    public final ThreadLocal<Boolean> isExecutorThread = new ThreadLocal<>();
}
