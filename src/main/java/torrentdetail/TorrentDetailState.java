package torrentdetail;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the torrent detail screen knows of its torrent so far; each part stays null until it has
 * been loaded.
 */
public class TorrentDetailState {
    public TorrentMetaInfo metaInfo;
    public Object torrent;
    public Info info;

    /** The torrent's current state of its files. */
    public static class Info {
        /** Each file's priority, in the order of the torrent's files. */
        public final List<Object> files = new ArrayList<>();
    }
}
