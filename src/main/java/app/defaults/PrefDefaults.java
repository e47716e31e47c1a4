package app.defaults;

import android.provider.Settings;

/**
 * Defaults of the torrent settings that are not plain literals.
 */
public final class PrefDefaults {
    /** The system's default notification sound. */
    public static final String DEFAULT_NOTIFY_SOUND = Settings.System.DEFAULT_NOTIFICATION_URI.toString();

    private PrefDefaults() {
    }
}
