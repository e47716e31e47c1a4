package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * One tracker of a torrent; the url names it. status is the string resource of its state (not
 * contacted, working, updating, not working), message what it or its connection last answered.
 */
public class TrackerInfo {
    public String url;
    public int status;
    public String message;

    public TrackerInfo(String url) {
        this.url = url;
    }
}
