/*
 * Callbacks that a torrent list row sends to its host for taps, long presses, pause/resume and the
 * more-actions button.
 */
package app.torrent.list;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

public interface TorrentItemListener {
    void onItemClick(TorrentListItem item);

    void onItemLongClick(TorrentListItem item);

    /** The row's pause/resume button. */
    void onItemPauseClicked(TorrentListItem item);

    /**
     * Takes no item, unlike the other callbacks.
     */
    void onMoreClicked();
}
