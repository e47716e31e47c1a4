/*
 * Holds one feed channel's settings and fetch state as plain public fields. They are either left
 * empty or filled with a URL plus its update, download and filter settings.
 */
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

    public long lastUpdate;
    public boolean autoDownload;
    public String filter;
    public boolean isRegexFilter;
    public String fetchError;

    /**
     * This constructor leaves id at 0, enabled, autoUpdate and hidden false, and title,
     * description and imageUrl null.
     */
    public FeedChannel(String url, String name, long lastUpdate, boolean autoDownload, String filter, boolean isRegexFilter, String fetchError) {
        this.url = url;
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.autoDownload = autoDownload;
        this.filter = filter;
        this.isRegexFilter = isRegexFilter;
        this.fetchError = fetchError;
    }
}
