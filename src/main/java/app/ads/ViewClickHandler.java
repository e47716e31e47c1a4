package app.ads;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;

/**
 * Handler that only reads a static index. Tag 0 reads it from the offline screen; any other tag
 * (the download fragment's) does nothing.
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
                // The download fragment holds no such index, so there is nothing to read.
                return;
            }
        }
    }
}
