package viewmodel;

import androidx.databinding.BaseObservable;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.AdvancedTorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the torrent detail pages show of the torrent; each part stays null (or 0) until loaded.
 * Property ids: 5 hash, 32 torrentInfo, 30 freeSpace, 31 torrent, 16 metaInfo, 1 advancedInfo.
 */
public class TorrentDetailState extends BaseObservable {
    public String hash;
    public TorrentInfo torrentInfo;
    public long freeSpace;
    public Torrent torrent;
    public TorrentMetaInfo metaInfo;
    public AdvancedTorrentInfo advancedInfo;
    public Info info;

    /** The torrent's current state of its files. */
    public static class Info {
        /** Each file's priority, in the order of the torrent's files. */
        public final List<Object> files = new ArrayList<>();
    }
}
