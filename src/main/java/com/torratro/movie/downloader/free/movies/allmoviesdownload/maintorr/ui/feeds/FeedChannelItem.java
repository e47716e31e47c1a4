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

    /** The row of a stored channel, with its address, last update and fetch error. */
    public FeedChannelItem(FeedChannel channel) {
        super(channel.url, channel.name, channel.lastUpdate, channel.autoDownload, channel.filter,
                channel.isRegexFilter, channel.fetchError);
        this.id = channel.id;
        this.name = channel.name;
        super.id = channel.id;
    }
}
