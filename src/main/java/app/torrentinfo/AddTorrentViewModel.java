package app.torrentinfo;

import androidx.databinding.h_2;
import androidx.lifecycle.ViewModel;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

/**
 * What the add-torrent screens bind: the torrent's meta info once it has been read, and the
 * options the user picks.
 */
public class AddTorrentViewModel extends ViewModel {
    public final TorrentInfoState state = new TorrentInfoState();
    public final h_2<TorrentMetaInfo> metaInfoHolder = new h_2<>();
}
