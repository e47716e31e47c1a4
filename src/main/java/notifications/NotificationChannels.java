package notifications;

/**
 * What R8 left of the app's notification-channel helper: the download screens build their channel
 * themselves (com.google.android.gms.internal.ads.qp0) right after calling create, which has
 * nothing left to do.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void create() {
    }

    /** StatusActivity's call of the same leftover. */
    public static void createChannels() {
    }
    /** The TikTok downloader's leftover of the same helper (its instance getter). */
    public static void getInstance() {
    }

    /** The channel the TikTok queue service posts its foreground notification on. */
    public static android.app.NotificationChannel createChannel(String name) {
        return new android.app.NotificationChannel("com.lanlevio.video.downloader.socialvideodownloader.tiktok.CHANNEL_ID", name, android.app.NotificationManager.IMPORTANCE_LOW);
    }
}
