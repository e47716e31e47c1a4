/*
 * Holds the Context plus the notification builder and manager that FileDownloadTask fills in once
 * and reuses for every later update.
 */
package download;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class DownloadNotifier {

    public final Context context;
    public NotificationCompat.Builder builder;
    public NotificationManager notificationManager;

    public DownloadNotifier(Context context) {
        this.context = context;
    }
}
