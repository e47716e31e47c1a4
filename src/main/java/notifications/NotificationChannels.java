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
}
