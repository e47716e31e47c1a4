package app.ads;

import android.content.Intent;
import android.view.View;

import app.browse.BrowseActivity;

import com.lanlevio.video.downloader.socialvideodownloader.ShortMainDownloaderActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.MainOfflineActivity;

/**
 * Tag 0, the offline screen's search, opens the movie browser; any other tag (the download
 * fragment's "Short videos" tile) opens the short-video downloader.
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
                // The offline screen's search opens the movie browser.
                view.getContext().startActivity(new Intent(view.getContext(), BrowseActivity.class));
                return;
            }
            default: {
                view.getContext().startActivity(new Intent(view.getContext(), ShortMainDownloaderActivity.class));
                return;
            }
        }
    }
}
