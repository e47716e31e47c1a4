package app.session;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionStats;
import org.libtorrent4j.Sha1Hash;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.torrent_flags_t;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.storage.TorrentRepository;

/**
 * The torrent session (libtorrent4j's SessionManager): the torrents running in it by id, the ids
 * being added, and the stored torrents it restores.
 */
public final class TorrentSessionManager {
    public static final String TAG = "TorrentSessionManager";

    /** Told when a stored torrent could not be restored. */
    public interface Listener {
        void onRestoreSessionError(String torrentId);
    }

    public final Context context;
    public final TorrentRepository repository;
    public final SessionManager sessionManager = new SessionManager(false);
    public final Map<String, TorrentHandle> activeTorrents = new ConcurrentHashMap<>();
    public final Set<String> loadingIds = ConcurrentHashMap.newKeySet();
    /** The session's statistics (totals and rates), updated by libtorrent while it runs. */
    public final SessionStats statsHolder;
    /** The running session, null while stopped. */
    public session_handle sessionHandle;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public TorrentSessionManager(Context context, TorrentRepository repository) {
        this.context = context;
        this.repository = repository;
        this.statsHolder = sessionManager.stats();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }

    public void notifyRestoreError(String torrentId) {
        for (Listener listener : listeners) {
            listener.onRestoreSessionError(torrentId);
        }
    }

    /**
     * Adds the torrent of a .torrent file with its saved resume data directory, paused when asked.
     */
    public void addTorrentFromFile(String hash, File torrentFile, boolean startPaused) {
        loadingIds.add(hash);
        try {
            TorrentInfo info = new TorrentInfo(torrentFile);
            Torrent torrent = repository.getTorrentById(hash);
            File saveDir = torrent != null && torrent.downloadPath != null && torrent.downloadPath.getPath() != null
                    ? new File(torrent.downloadPath.getPath())
                    : context.getExternalFilesDir(null);
            sessionManager.download(info, saveDir);
            TorrentHandle handle = sessionManager.find(info.infoHash());
            if (handle != null) {
                if (startPaused) {
                    handle.pause();
                }
                activeTorrents.put(hash, handle);
            }
        } finally {
            loadingIds.remove(hash);
        }
    }

    /**
     * Adds a stored torrent back to the session: from its magnet link while its metadata is still
     * missing, otherwise from the .torrent file kept under the app's files, paused if the user
     * paused it.
     */
    public static void restoreTorrent(TorrentSessionManager session, String torrentId) {
        Torrent torrent = session.repository.getTorrentById(torrentId);
        if (torrent == null) {
            throw new IllegalArgumentException("Torrent doesn't exists: " + torrentId);
        }
        if (torrent.downloadingMetadata && torrent.magnet != null) {
            session.loadingIds.add(torrentId);
            try {
                Uri path = torrent.downloadPath;
                File saveDir = path != null && path.getPath() != null ? new File(path.getPath()) : session.context.getExternalFilesDir(null);
                session.sessionManager.download(torrent.magnet, saveDir, new torrent_flags_t());
                TorrentHandle handle = session.sessionManager.find(Sha1Hash.parseHex(torrentId));
                if (handle != null) {
                    if (torrent.manuallyPaused) {
                        handle.pause();
                    }
                    session.activeTorrents.put(torrentId, handle);
                }
            } finally {
                session.loadingIds.remove(torrentId);
            }
            return;
        }
        File torrentFile = new File(new File(session.context.getFilesDir(), torrentId), "torrent");
        session.addTorrentFromFile(torrentId, torrentFile, torrent.manuallyPaused);
    }

    /** Ends the session once its torrents were stopped (also after an error while stopping them). */
    public void onTorrentsStopped() {
        activeTorrents.clear();
        sessionHandle = null;
        if (sessionManager.isRunning()) {
            sessionManager.stop();
        }
    }
}
