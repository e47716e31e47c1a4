package provider;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

import java.util.List;

/**
 * Gives the torrents as the list shows them (core.TorrentRepository over the engine and the store).
 */
public interface TorrentInfoProvider {
    List<TorrentInfo> getTorrents();
}
