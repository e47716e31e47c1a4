// Stand-in for Firebase Crashlytics' uncaught exception handler
// (CrashlyticsUncaughtExceptionHandler): Crashlytics is not part of this build; e tells whether it
// is handling an exception, which it never is.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class r_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
}
