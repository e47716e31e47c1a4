package app.ads;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;

/**
 * Handler that only reads a static index. Tag 0 reads it from the offline screen; any other tag
 * reads it from the download fragment.
 */
public final class ViewClickHandler implements View.OnClickListener {
    public final int tag;

    public ViewClickHandler(final int tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.tag) {
            case 0: {
                final int defaultIndex = MainOfflineActivity.DEFAULT_ZERO;
                return;
            }
            default: {
                final int defaultIndex = DownFragment.defaultIndex;
                return;
            }
        }
    }
}
