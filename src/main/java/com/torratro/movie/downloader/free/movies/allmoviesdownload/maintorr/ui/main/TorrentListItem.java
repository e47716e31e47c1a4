package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

/**
 * A row of the torrent list: a copy of the torrent's info at the time it was listed.
 */
public class TorrentListItem extends TorrentInfo {

    public TorrentListItem(TorrentInfo info) {
        super(info.torrentId, info.name);
        this.state = info.state;
        this.progress = info.progress;
        this.receivedBytes = info.receivedBytes;
        this.totalBytes = info.totalBytes;
        this.downloadSpeed = info.downloadSpeed;
        this.uploadSpeed = info.uploadSpeed;
        this.eta = info.eta;
        this.peers = info.peers;
        this.totalPeers = info.totalPeers;
        this.error = info.error;
    }

    /**
     * Two rows stand for the same torrent when their ids match, whatever their other state.
     */
    public boolean isSameAs(TorrentListItem other) {
        if (other == null) return false;
        return torrentId != null ? torrentId.equals(other.torrentId) : other.torrentId == null;
    }
}
