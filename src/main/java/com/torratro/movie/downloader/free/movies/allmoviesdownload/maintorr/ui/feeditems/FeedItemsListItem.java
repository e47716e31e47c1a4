package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;

/**
 * A row of a feed channel's item list.
 */
public class FeedItemsListItem extends FeedItem {
    public FeedItemsListItem(FeedItem item) {
        super(item.id, item.feedId, item.downloadUrl, item.articleUrl, item.title, item.pubDate);
        fetchDate = item.fetchDate;
        read = item.read;
        // The list's diff compares link and date: the article's address (or the id) and the
        // publication date.
        link = item.articleUrl != null ? item.articleUrl : item.id;
        date = item.pubDate;
    }
}
