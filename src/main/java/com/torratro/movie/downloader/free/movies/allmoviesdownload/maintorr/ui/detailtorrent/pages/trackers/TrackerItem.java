package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.trackers;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TrackerInfo;

/**
 * A row of a torrent's tracker list: a copy of the tracker's info at the time it was listed.
 */
public class TrackerItem extends TrackerInfo {
    public TrackerItem(TrackerInfo info) {
        super(info.url);
        status = info.status;
        message = info.message;
    }

    /** Whether other shows the same tracker: the same url. */
    public boolean isSameAs(TrackerItem other) {
        return other != null && (url == null ? other.url == null : url.equals(other.url));
    }
}
