package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * One tracker of a torrent; the url names it.
 */
public class TrackerInfo {
    public String url;

    public TrackerInfo(String url) {
        this.url = url;
    }
}
