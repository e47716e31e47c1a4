/*
 * Passes a list of torrent list items to the adapter's submitList; kind is stored, but every value
 * takes the same branch.
 */
package app.torrent.list;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import functions.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer {
    public final int kind;
    public final TorrentListAdapter target;

    public ListConsumer(TorrentListAdapter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object torrentListItems) {
        switch (kind) {
            default: {
                // The cast is unchecked, so a wrong element type only fails later, when the items
                // are used.
                List<TorrentListItem> list = (List<TorrentListItem>) torrentListItems;
                target.submitList((List) list);
                break;
            }
        }
    }
}
