package core;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import java.util.List;

import android.content.Context;

import app.session.TorrentSessionManager;

/**
 * The process-wide store of the torrents the app knows about, as the screens show them: the torrents
 * of the Room store with their state in the engine (TorrentSessionManager).
 */
public final class TorrentRepository implements provider.TorrentInfoProvider {
    private static volatile TorrentRepository instance;

    public final Context context;

    private TorrentRepository(Context context) {
        this.context = context;
    }

    /**
     * Made on first use with the application context, then shared.
     */
    public static TorrentRepository getInstance(Context context) {
        if (instance == null) {
            synchronized (TorrentRepository.class) {
                if (instance == null) {
                    instance = new TorrentRepository(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The engine, started on first use. */
    public TorrentSessionManager engine() {
        return TorrentSessionManager.getInstance(context);
    }

    public TorrentInfo getTorrentById(String id) {
        Torrent torrent = engine().repository.getTorrentById(id);
        return torrent == null ? null : engine().makeInfo(torrent);
    }

    @Override
    public List<TorrentInfo> getTorrents() {
        return engine().getTorrentInfoList();
    }

    /** Force announce of the torrents with these ids (action mode command 6), off the main thread. */
    public void processTorrentList(List ids) {
        io.reactivex.Completable.fromAction(() -> engine().runCommand(6, ids)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }

    /** Force recheck of the torrents with these ids (action mode command 7), off the main thread. */
    public void updateTorrentList(List ids) {
        io.reactivex.Completable.fromAction(() -> engine().runCommand(7, ids)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
    }
}
