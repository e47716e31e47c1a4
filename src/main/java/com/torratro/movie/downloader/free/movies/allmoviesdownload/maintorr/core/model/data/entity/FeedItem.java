/*
 * Holds one item of a feed as public fields; feedId ties it to its channel's row id.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity;

/**
 * A stored item of an RSS feed channel.
 */
public class FeedItem {
    public String id;
    public String link;
    public long date;
    public String description;
    public String imageUrl;
    public boolean read;
    public boolean starred;
    public boolean downloaded;

    public FeedItem() {
    }

    public String title;
    public long feedId;
    public String downloadUrl;
    public String articleUrl;
    public long pubDate;
    public long fetchDate;

    /**
     * date and fetchDate stay 0, the read, starred and downloaded flags stay false, and link,
     * description and imageUrl stay null.
     */
    public FeedItem(String id, long feedId, String downloadUrl, String articleUrl, String title, long pubDate) {
        this.id = id;
        this.feedId = feedId;
        this.downloadUrl = downloadUrl;
        this.articleUrl = articleUrl;
        this.title = title;
        this.pubDate = pubDate;
    }
}
