package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * One peer connected to a torrent, as reported by the session.
 */
public class PeerInfo {
    public String ip;
    public String client;
    public int progress;
    public long downSpeed;
    public long upSpeed;

    public PeerInfo() {
    }
}
