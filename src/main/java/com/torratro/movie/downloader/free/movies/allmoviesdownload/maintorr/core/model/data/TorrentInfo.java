package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data;

/**
 * A snapshot of one torrent's state, as shown in the torrent list.
 */
public class TorrentInfo {
    public String torrentId;
    public String name;

    public TorrentInfo(String torrentId, String name) {
        this.torrentId = torrentId;
        this.name = name;
    }

    @Override
    public int hashCode() {
        return torrentId != null ? torrentId.hashCode() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TorrentInfo)) return false;
        TorrentInfo that = (TorrentInfo) o;
        // Everything the list row shows, so a changed state or progress redraws the row.
        return (torrentId != null ? torrentId.equals(that.torrentId) : that.torrentId == null)
                && (name != null ? name.equals(that.name) : that.name == null)
                && state == that.state && progress == that.progress && receivedBytes == that.receivedBytes
                && totalBytes == that.totalBytes && downloadSpeed == that.downloadSpeed && uploadSpeed == that.uploadSpeed
                && eta == that.eta && peers == that.peers && totalPeers == that.totalPeers
                && (error != null ? error.equals(that.error) : that.error == null);
    }

    @Override
    public String toString() {
        return "TorrentInfo{torrentId='" + torrentId + "', name='" + name + "'}";
    }

    // The torrent's transfer figures as the detail screens show them.
    public long totalSize;
    public torrentfile.TorrentFileEntry[] files;
    public int progress;
    public long receivedBytes;
    public long totalBytes;
    public long downloadSpeed;
    public long uploadSpeed;
    public long elapsedTime;
    public long eta;

    /** What the torrent is doing; the list shows a label per state. */
    public enum TorrentState {
        UNKNOWN, ERROR, SEEDING, DOWNLOADING, PAUSED, STOPPED, CHECKING, DOWNLOADING_METADATA, FINISHED
    }

    public TorrentState state = TorrentState.UNKNOWN;
    /** Connected peers and all peers known in the swarm. */
    public int peers;
    public int totalPeers;
    /** The torrent's last error, null when there is none. */
    public String error;
}
