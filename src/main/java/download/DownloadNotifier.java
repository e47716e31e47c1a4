package download;

import android.app.NotificationManager;
import android.content.Context;

import v0.t_2;

/**
 * builder and notificationManager stay null until FileDownloadTask.onPreExecute assigns them.
 */
public final class DownloadNotifier {

    public final Context context;
    public t_2 builder;
    public NotificationManager notificationManager;

    public DownloadNotifier(Context context) {
        this.context = context;
    }
}
