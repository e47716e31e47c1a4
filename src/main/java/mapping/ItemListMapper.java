/*
 * Filters a list of torrents and wraps each one that passes as a list row, as an RxJava mapping
 * step. The three filters are read from the fragment's view model on every call, so a filter
 * change applies from the next emission on.
 */
package mapping;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Kind 1: the torrents that pass the list's filters (status, type and the searched name), as rows.
 */
public final class ItemListMapper implements Function<Object, Object> {
    public final int kind;
    public final MainFragment owner;

    public ItemListMapper(int kind, MainFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object infos) {
        List<TorrentListItem> items = new ArrayList<>();
        for (Object info : (List) infos) {
            // A torrent is kept only if all three filters pass. The checks short-circuit, so the
            // later filters are skipped once one fails.
            if (owner.viewModel.statusFilter.test(info) && owner.viewModel.typeFilter.test(info) && owner.viewModel.textFilter.test(info)) {
                items.add(new TorrentListItem((TorrentInfo) info));
            }
        }
        return items;
    }
}
