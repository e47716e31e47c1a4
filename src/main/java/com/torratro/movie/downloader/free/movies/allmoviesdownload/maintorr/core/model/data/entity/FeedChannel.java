package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity;

/**
 * A stored RSS feed channel; id is its row id.
 */
public class FeedChannel {
    public long id;
    public String name;
    public String url;
    public String title;
    public boolean enabled;
    public boolean autoUpdate;
    public String description;
    public boolean hidden;
    public String imageUrl;

    public FeedChannel() {
    }
}
