/*
 * Handles a download-complete broadcast by reading the finished download's id from the intent and
 * acting on the target that kind names. For the progress fragment it passes the id to the list
 * adapter. For the two activities it drops the id from their pending set, and once that set is
 * empty it posts one summary notification through their notification manager under their request
 * code.
 */
package receivers;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alletec.reeldownloader.ReelModuleActivity;
import com.google.android.gms.internal.ads.qp0;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

/**
 * Download-complete receivers, merged into one class; kind says whose (12 StatusActivity, 13 ProgressFragment,
 * 14 ReelModuleActivity).
 */
public final class DownloadReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Its runtime type has to match kind, because each case casts it.
     */
    public final Object target;

    public DownloadReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 13:
                // Marks the finished download's row as completed.
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                ProgressFragment fragment = (ProgressFragment) target;
                // The adapter may not exist yet, and then the broadcast is dropped.
                if (fragment.adapter != null) {
                    fragment.adapter.markCompleted(downloadId);
                }
                return;
            case 12: {
                // StatusActivity: the last of its downloads finishing posts "All download complete"
                // on its channel.
                StatusActivity activity = (StatusActivity) target;
                // An intent without the id extra gives -1, and removing an id the set doesn't hold
                // leaves the set unchanged.
                activity.pendingItems.remove(Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)));
                // An id that was never pending still reaches this check, so a set that is already
                // empty posts the notification again on every such broadcast.
                if (activity.pendingItems.isEmpty()) {
                    // Because it notifies under the same requestCode each time, a later post
                    // replaces the earlier notification instead of adding another.
                    Notification notification = qp0.c(activity, activity.channelId).setContentTitle("Download Manager")
                            .setContentText("All download complete").setSmallIcon(R.drawable.ic_launcher_foreground)
                            .setChannelId(activity.channelId).setNumber(10).build();
                    ((NotificationManager) activity.notificationManager.getValue()).notify(activity.requestCode, notification);
                }
                return;
            }
            case 14: {
                // ReelModuleActivity: the last of its downloads finishing posts "All download
                // complete" on its channel.
                ReelModuleActivity activity = (ReelModuleActivity) target;
                // This repeats the StatusActivity steps against the reel activity's own pending
                // set, channel and request code.
                activity.pendingItems.remove(Long.valueOf(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)));
                if (activity.pendingItems.isEmpty()) {
                    Notification notification = qp0.c(activity, activity.channelId).setContentTitle("Download Manager")
                            .setContentText("All download complete").setSmallIcon(R.drawable.ic_launcher_foreground)
                            .setChannelId(activity.channelId).setNumber(10).build();
                    ((NotificationManager) activity.notificationManager.getValue()).notify(activity.requestCode, notification);
                }
                return;
            }
            // Any other kind ignores the broadcast.
            default:
                return;
        }
    }
}
