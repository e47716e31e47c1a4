package core;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import android.content.Context;

/**
 * The process-wide store of the torrents the app knows about.
 */
public final class TorrentRepository {
    private static volatile TorrentRepository instance;

    public final Context context;
    /** The torrents the app knows about, by id. */
    public final Map<String, TorrentInfo> torrents = new ConcurrentHashMap<>();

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

    public TorrentInfo getTorrentById(String id) {
        return torrents.get(id);
    }
}
