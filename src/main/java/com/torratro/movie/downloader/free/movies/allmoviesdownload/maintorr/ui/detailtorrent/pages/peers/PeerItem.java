package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.peers;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.PeerInfo;

/**
 * A row of a torrent's peer list: a copy of the peer's info at the time it was listed.
 */
public class PeerItem extends PeerInfo {
    public PeerItem(PeerInfo info) {
        ip = info.ip;
        client = info.client;
        progress = info.progress;
        downSpeed = info.downSpeed;
        upSpeed = info.upSpeed;
    }

    /** Whether other shows the same peer state; a peer row holds nothing beyond itself yet. */
    public boolean isSameAs(PeerItem other) {
        return equals(other);
    }
}
