package app.player;

import android.widget.Toast;

import actions.ItemAction;
import com.dropbox.core.v2.files.FileMetadata;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment;

import java.io.File;

/**
 * Holds a payload and a LinkRequest tagged with mode, and takes the end of its download: mode 0
 * reports to an Image_Status_Activity payload, any other mode to a StatusFragment payload. Either
 * way the progress row is hidden again.
 */
public final class MediaItemWrapper implements ItemAction {
    public final int mode;
    public final Object payload;
    public final FileMetadata item;

    public MediaItemWrapper(Object payload, FileMetadata item, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.item = item;
    }

    @Override
    public void onDownloadComplete(File result) {
        switch (this.mode) {
            case 0: {
                Image_Status_Activity activity = (Image_Status_Activity) this.payload;
                activity.setProgressVisible("", false);
                Toast.makeText(activity, "Download Completed ...", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                StatusFragment fragment = (StatusFragment) this.payload;
                fragment.setAnimatedStatus("", false);
                fragment.showDownloadCompleted();
                return;
            }
        }
    }

    @Override
    public void onError(Exception e) {
        switch (this.mode) {
            case 0:
                ((Image_Status_Activity) this.payload).setProgressVisible("Error Occur ...", false);
                return;
            default:
                ((StatusFragment) this.payload).setAnimatedStatus("Error Occur ...", false);
                return;
        }
    }
}
