package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;

/**
 * A row of a feed channel's item list.
 */
public class FeedItemsListItem extends FeedItem {
    public FeedItemsListItem(FeedItem item) {
    }
}
