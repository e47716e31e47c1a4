package sorting;

import com.google.android.gms.internal.measurement.q4_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

import java.util.Comparator;

/**
 * The sort chosen for a list: holds the (field, direction) pair and orders torrent rows by it. Rows
 * carry only their name, so the other fields keep the list's order.
 */
public final class SortOption implements Comparator<TorrentInfo> {
    public final Object sorting;

    public SortOption(Object sorting) {
        this.sorting = sorting;
    }

    @Override
    public int compare(TorrentInfo first, TorrentInfo second) {
        q4_2 pair = (q4_2) sorting;
        int order = pair.G == SortField.name ? String.CASE_INSENSITIVE_ORDER.compare(first.name, second.name) : 0;
        return pair.H == SortDirection.DESC ? -order : order;
    }
}
