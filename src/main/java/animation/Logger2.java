/*
 * Joins variable arguments into one space-separated message and sends it to android.util.Log at
 * info, verbose or warning level, gated by the fixed LOG_LEVEL.
 */
package animation;

import android.util.Log;

import checks.Checks;
import collections.ArrayStrings;
import config.ConfigHolder;

/**
 * Wrapper around <code>android.util.Log</code> that drops messages below a fixed level.
 */
public final class Logger2 {
    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder(6, 0);
    /**
     * Verbose has lowest priority (most verbose)
     */
    public static final int VERBOSE = 0;
    /**
     * Messages below this level are dropped.
     */
    public static final int LOG_LEVEL = 3;
    private static final int INFO = 1;
    private static final int WARNING = 2;
    public final String tag;

    public Logger2(String $tag) {
        tag = $tag;
    }

    /**
     * Joins args only when level is at least LOG_LEVEL; with LOG_LEVEL 3, formatMessage(INFO, ...)
     * returns an empty string.
     */
    public static String formatMessage(int level, Object... args) {
        return (level >= LOG_LEVEL) ? ArrayStrings.join(args, " ", 62) : "";
    }

    public final void logInfo(String message) {
        Checks.checkNotNull(message, "message");
        // Writes only when LOG_LEVEL is at most INFO, which is 1.
        if (LOG_LEVEL <= INFO) Log.i(tag, message);
    }

    public final void info(Object... args) {
        String message = formatMessage(INFO, args);
        logInfo(message);
    }

    public final void verbose(Object... args) {
        String msg = formatMessage(VERBOSE, args);
        if (LOG_LEVEL <= VERBOSE) {
            Log.v(tag, msg);
        }
    }

    /**
     * Unlike logInfo, message is not null-checked before the level test.
     */
    public final void warn(String message) {
        if (LOG_LEVEL <= WARNING) Log.w(tag, message);
    }
}
