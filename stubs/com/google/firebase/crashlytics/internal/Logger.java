// Stand-in for Firebase Crashlytics' logger (com.google.firebase.crashlytics.internal.Logger):
// Crashlytics is not part of this build; messages go to the Android log under "FirebaseCrashlytics".
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    private static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");

    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void w(String text) {
        Log.w(tag, text);
    }

    public void e(String text) {
        Log.e(tag, text);
    }

    public void w(String text, Throwable throwable) {
        Log.w(tag, text, throwable);
    }

    public void d(String text) {
        Log.d(tag, text);
    }
}
