package helper;

import android.app.NotificationChannel;

/** Settings shared by the app's notification channels. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    /** The foreground service's channel is silent and shows no badge. */
    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
        channel.enableVibration(false);
    }
}
