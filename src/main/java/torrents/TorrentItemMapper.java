package torrents;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import functions.Function;

/**
 * Turns a torrent's info into the row shown for it in the torrent list.
 */
public final class TorrentItemMapper implements Function {
    public final int kind;

    public TorrentItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return new TorrentListItem((TorrentInfo) value);
    }
}
