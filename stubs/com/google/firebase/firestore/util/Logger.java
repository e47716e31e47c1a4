// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.util.Logger): logs to logcat.
package com.google.firebase.firestore.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String format, Object... args) {
        if (Log.isLoggable("Firestore", Log.DEBUG)) {
            Log.d("Firestore", String.format("(%s) [%s]: ", "stand-in", tag) + String.format(format, args));
        }
    }
}
