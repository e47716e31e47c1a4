package receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

/**
 * Download-complete receivers, merged into one class; kind says whose (13 ProgressFragment).
 */
public final class DownloadReceiver extends BroadcastReceiver {
    public final int kind;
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
                if (fragment.adapter != null) {
                    fragment.adapter.markCompleted(downloadId);
                }
                return;
            default:
                return;
        }
    }
}
