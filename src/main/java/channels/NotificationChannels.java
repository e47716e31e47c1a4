package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channels: default, foreground service and finished downloads. */
public final class NotificationChannels {
    public static final String DEFAULT_CHANNEL_ID = "default_channel";
    public static final String FOREGROUND_CHANNEL_ID = "foreground_channel";
    public static final String FINISHED_CHANNEL_ID = "finished_channel";

    private NotificationChannels() {
    }

    /** Called before each channel is made; there is nothing to set up first. */
    public static void prepare() {
    }

    public static NotificationChannel createDefaultChannel(String name) {
        return new NotificationChannel(DEFAULT_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel createForegroundChannel(String name) {
        return new NotificationChannel(FOREGROUND_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createFinishedChannel(String name) {
        return new NotificationChannel(FINISHED_CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
