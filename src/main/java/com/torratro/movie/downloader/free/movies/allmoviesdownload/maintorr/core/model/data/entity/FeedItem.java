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
}
