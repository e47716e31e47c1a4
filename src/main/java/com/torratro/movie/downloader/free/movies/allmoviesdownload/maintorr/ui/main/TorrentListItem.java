package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

/**
 * A row of the torrent list: a copy of the torrent's info at the time it was listed.
 */
public class TorrentListItem extends TorrentInfo {

    public TorrentListItem(TorrentInfo info) {
        super(info.torrentId, info.name);
    }

    /**
     * Two rows stand for the same torrent when their ids match, whatever their other state.
     */
    public boolean isSameAs(TorrentListItem other) {
        if (other == null) return false;
        return torrentId != null ? torrentId.equals(other.torrentId) : other.torrentId == null;
    }
}
