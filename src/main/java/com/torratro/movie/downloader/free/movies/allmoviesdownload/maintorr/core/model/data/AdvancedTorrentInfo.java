package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * The torrent's swarm and piece figures that the detail pages show besides its state.
 */
public class AdvancedTorrentInfo {
    public int seeds;
    public int totalSeeds;
    public int peers;
    public int totalPeers;
    public int downloadedPieces;
    public long activeTime;
    public long seedingTime;
    public double progress;
    public double downloadProgress;
}
