package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;

/**
 * A row of the feed channel list.
 */
public class FeedChannelItem extends FeedChannel {
    public final long id;
    public final String name;

    public FeedChannelItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public FeedChannelItem(FeedChannel channel) {
        this(channel.id, channel.name);
    }
}
