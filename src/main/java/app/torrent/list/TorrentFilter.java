/*
 * Decides whether a TorrentInfo stays in the list, in one of two modes set by skipBytes. Mode 0
 * matches only the view model's search text. Any other mode combines the view model's status, type
 * and text filters.
 */
package app.torrent.list;

import android.text.TextUtils;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

import contract2.Contract;

public final class TorrentFilter implements Contract {

    public final int skipBytes;
    public final TorrentListViewModel vm;

    public TorrentFilter(TorrentListViewModel vm, int skipBytes) {
        this.skipBytes = skipBytes;
        this.vm = vm;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.skipBytes) {
            case 0:
                TorrentInfo torrent = (TorrentInfo) obj;
                // An empty or null query lets every torrent pass. Otherwise the trimmed query is
                // matched case-insensitively as a substring: " Ubu " becomes "ubu", which matches
                // "Ubuntu ISO".
                if (!TextUtils.isEmpty(vm.query)) {
                    String filterLowerCase = vm.query.toLowerCase().trim();
                    if (!torrent.name.toLowerCase().contains(filterLowerCase)) {
                        return false;
                    }
                }
                return true;
            default:
                TorrentInfo torrent2 = (TorrentInfo) obj;
                // All three must pass. The checks stop at the first failure, and textFilter is the
                // view model's mode-0 instance, so the search query is checked last.
                if (!vm.statusFilter.test(torrent2)
                        || !vm.typeFilter.test(torrent2)
                        || !vm.textFilter.test(torrent2)) {
                    return false;
                }
                return true;
        }
    }
}
