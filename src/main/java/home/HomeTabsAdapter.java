package home;

import android.app.NotificationManager;
import android.content.Context;

/** Holds the notification manager the app's notification channels are created through; one per process. */
public final class HomeTabsAdapter {
    public static volatile HomeTabsAdapter instance;

    public final Context context;
    public final NotificationManager notificationManager;

    public HomeTabsAdapter(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
