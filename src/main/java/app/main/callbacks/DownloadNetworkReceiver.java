/*
 * Handles broadcasts for the main navigation activity according to the mode given at construction.
 * In mode 0 each broadcast carries a download id, which is removed from the activity's pending
 * downloadIds. Once none remain, one summary notification is posted. Any other mode checks
 * connectivity instead: when connected it closes the activity's wifi dialog, and otherwise it asks
 * the activity to show that dialog.
 */
package app.main.callbacks;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;
import checks.Checks;
import com.google.android.gms.internal.ads.qp0;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import config.ConfigHolder;

public final class DownloadNetworkReceiver extends BroadcastReceiver {
    /**
     * 0 selects download-completion handling; any other value selects the connectivity check.
     */
    public final int mode;
    public final MainNavigationActivity activity;
    public DownloadNetworkReceiver(MainNavigationActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public void onReceive(Context context, Intent intent) {
            switch (mode) {
                case 0: {
                    Checks.checkParameter(context, "context");
                    Checks.checkParameter(intent, "intent");
                    // -1 is used when the extra is missing. Removing it changes nothing unless -1
                    // was stored, but the emptiness check below still runs.
                    long longExtra = intent.getLongExtra("extra_download_id", -1);
                    activity.downloadIds.remove(Long.valueOf(longExtra));
                    // Completions stay silent until the last pending id is removed, and only then
                    // is the summary notification built.
                    if (activity.downloadIds.isEmpty()) {
                        Helpers.noop2();
                        String channelId = activity.channelId;
                        String channelName = "Download Manager";
                        String channelText = "All download complete";
                        int notificationId = 10;
                        // The value 10 is passed to setNumber, not used as the notification id.
                        // notify below uses the activity's requestCode, so each new summary
                        // replaces the previous one with that id.
                        Notification notification = qp0.c(activity, channelId).setContentTitle(channelName).setContentText(channelText).setSmallIcon(R.drawable.ic_launcher_foreground).setChannelId(channelId).setNumber(notificationId).build();
                        Checks.checkExpression(notification, "Builder(this, channelID)\u2026(10)\n            .build()");
                        NotificationManager notificationManager = (NotificationManager)activity.notificationManager.getValue();
                        int requestCode = activity.requestCode;
                        notificationManager.notify(requestCode, notification);
                    }
                    break;
                }
                default:
                MainNavigationActivity mnavActivity = activity;
                ConfigHolder config = MainNavigationActivity.sizeSpec;
                ConnectivityManager connectivityManager2 = mnavActivity.connectivityManager;
                if (connectivityManager2 != null) {
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // is treated like a disconnected network.
                    NetworkInfo activeNetworkInfo = connectivityManager2.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        AlertDialog wifiDialog = mnavActivity.wifiDialog;
                        if (wifiDialog != null) {
                            wifiDialog.dismiss();
                        }
                        // The field is cleared even when no dialog was open, so it never keeps a
                        // reference to a dismissed dialog.
                        mnavActivity.wifiDialog = null;
                    } else {
                        mnavActivity.showWifiDialog();
                    }
                } else {
                    // A null connectivityManager is reported through throwUninitialized, and the
                    // throw after it stops the receiver instead of skipping the check.
                    Checks.throwUninitialized("connectivityManager");
                    throw null;
                }
                break;
        }
    }
}
