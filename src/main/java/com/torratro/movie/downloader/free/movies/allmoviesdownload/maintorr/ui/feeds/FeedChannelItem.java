package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

/**
 * A row of the feed channel list.
 */
public class FeedChannelItem {
    public final long id;
    public final String name;

    public FeedChannelItem(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
