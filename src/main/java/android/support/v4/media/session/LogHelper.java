package android.support.v4.media.session;

import android.util.Log;

/**
 * Shared logging helper R8 gathered here.
 */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * Logs the message so far followed by the throwable's stack trace, under the given tag.
     */
    public static void logStackTrace(Throwable e, StringBuilder message, String tag) {
        message.append(Log.getStackTraceString(e));
        Log.e(tag, message.toString());
    }
}
