package o2;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel (API 26+) that download.FileDownloadTask posts its progress notification on; its id
 * is the task's CHANNEL_ID, "10001".
 */
public final class b_2 {
    private b_2() {
    }

    public static NotificationChannel e() {
        return new NotificationChannel("10001", "File download", NotificationManager.IMPORTANCE_HIGH);
    }
}
