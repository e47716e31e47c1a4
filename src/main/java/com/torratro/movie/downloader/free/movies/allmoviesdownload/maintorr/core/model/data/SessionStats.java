package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * A snapshot of the torrent session's totals and rates (bytes and bytes per second); listenPort is
 * -1 while the session is not running.
 */
public class SessionStats {
    public long dhtNodes;
    public long totalDownload;
    public long totalUpload;
    public long downloadSpeed;
    public long uploadSpeed;
    public int listenPort;

    public SessionStats(long dhtNodes, long totalDownload, long totalUpload, long downloadSpeed, long uploadSpeed, int listenPort) {
        this.dhtNodes = dhtNodes;
        this.totalDownload = totalDownload;
        this.totalUpload = totalUpload;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.listenPort = listenPort;
    }

    @Override
    public String toString() {
        return "SessionStats{dhtNodes=" + dhtNodes + ", totalDownload=" + totalDownload + ", totalUpload=" + totalUpload
                + ", downloadSpeed=" + downloadSpeed + ", uploadSpeed=" + uploadSpeed + ", listenPort=" + listenPort + '}';
    }
}
