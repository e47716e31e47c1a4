/*
 * Forwards a click on a torrent row's action control to the listener's onMoreClicked, and does
 * nothing when the listener is null.
 */
package app.torrent.list;

import android.view.View;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

public final class ItemActionClickListener implements View.OnClickListener {
    public final TorrentItemListener listener;

    /**
     * The item argument is accepted but not kept, so the callback carries no row information.
     */
    public ItemActionClickListener(TorrentItemListener listener, TorrentListItem item) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        if (listener != null) listener.onMoreClicked();
    }
}
