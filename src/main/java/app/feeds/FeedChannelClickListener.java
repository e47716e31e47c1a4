package app.feeds;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedChannelItem;

/**
 * Told which feed channel row was clicked.
 */
public interface FeedChannelClickListener {
    void onChannelClicked(FeedChannelItem item);
}
