package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import androidx.lifecycle.MutableLiveData;

import org.libtorrent4j.AddTorrentParams;
import org.libtorrent4j.AlertListener;
import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.AlertType;
import org.libtorrent4j.SessionHandle;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentStatus;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.torrent_handle;
import org.libtorrent4j.SessionStats;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentInfo;
import org.libtorrent4j.swig.session_handle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.session2.SessionPrefs;
import text.filter.ViewBinder;
import app.storage.RoomTorrentRepository;
import app.storage.TorrentRepository;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo.TorrentState;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.BencodeFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.TorrentMetaInfo;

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
    /** The torrent settings the session runs with (the app's one settings object, which the settings screens write). */
    public final SessionPrefs prefs;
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
        this.prefs = ViewBinder.getPrefs(context);
        this.statsHolder = sessionManager.stats();
        sessionManager.addListener(new AlertListener() {
            @Override
            public int[] types() {
                return new int[]{AlertType.LOG.swig(), AlertType.TORRENT_LOG.swig(), AlertType.PEER_LOG.swig(),
                        AlertType.DHT_LOG.swig(), AlertType.PORTMAP_LOG.swig(), AlertType.PICKER_LOG.swig()};
            }

            @Override
            public void alert(Alert<?> alert) {
                addToLog(alert);
            }
        });
    }

    /** One line of the session's log. */
    public static final class LogEntry {
        public final String tag;
        public final String message;
        public final long time;

        public LogEntry(String tag, String message, long time) {
            this.tag = tag;
            this.message = message;
            this.time = time;
        }
    }

    private static final java.util.ArrayDeque<LogEntry> logEntries = new java.util.ArrayDeque<>();
    private final AtomicBoolean logPosted = new AtomicBoolean();
    /**
     * The session's log: its log alerts of the kinds the log's filters keep while logging is on,
     * oldest first, at most the log size of the settings. It outlives a session, so the log screen
     * reads it without starting one.
     */
    public static final MutableLiveData<List<LogEntry>> log = new MutableLiveData<>(new ArrayList<>());

    private void addToLog(Alert<?> alert) {
        synchronized (logEntries) {
            logEntries.add(new LogEntry(alert.type().name(), alert.message(), System.currentTimeMillis()));
            while (logEntries.size() > Math.max(0, prefs.getMaxLogSize())) {
                logEntries.pollFirst();
            }
        }
        if (!logPosted.getAndSet(true)) {
            handler.post(() -> {
                logPosted.set(false);
                synchronized (logEntries) {
                    log.setValue(new ArrayList<>(logEntries));
                }
            });
        }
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
            AddTorrentParams params = new AddTorrentParams();
            params.setTorrentInfo(info);
            addToSession(hash, params, startPaused);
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
                session.addToSession(torrentId, AddTorrentParams.parseMagnetUri(torrent.magnet), torrent.manuallyPaused);
            } finally {
                session.loadingIds.remove(torrentId);
            }
            return;
        }
        session.addTorrentFromFile(torrentId, session.torrentFile(torrentId), torrent.manuallyPaused);
    }

    /**
     * Adds the torrent to the running session and waits for its handle, so that it is listed at
     * once; a stopped session refuses it instead of dropping it.
     */
    private void addToSession(String id, AddTorrentParams params, boolean startPaused) {
        if (!sessionManager.isRunning()) {
            throw new IllegalStateException("The torrent session is not running");
        }
        Torrent torrent = repository.getTorrentById(id);
        File saveDir = torrent != null && torrent.downloadPath != null && torrent.downloadPath.getPath() != null
                ? new File(torrent.downloadPath.getPath())
                : defaultDownloadDir();
        params.setSavePath(saveDir.getAbsolutePath());
        params.setMaxConnections(prefs.getMaxConnectionsPerTorrent());
        params.setMaxUploads(prefs.getMaxUploadsPerTorrent());
        if (startPaused) {
            params.setFlags(params.getFlags().and_(TorrentFlags.AUTO_MANAGED.inv()).or_(TorrentFlags.PAUSED));
        }
        error_code ec = new error_code();
        torrent_handle handle = sessionManager.swig().add_torrent(params.swig(), ec);
        if (ec.value() != 0) {
            throw new IllegalArgumentException(ec.message());
        }
        activeTorrents.put(id, new TorrentHandle(handle));
    }

    private File defaultDownloadDir() {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /** Where the .torrent file of a stored torrent is kept. */
    public File torrentFile(String torrentId) {
        return new File(new File(context.getFilesDir(), torrentId), "torrent");
    }

    private static volatile TorrentSessionManager instance;

    /** The app's one engine over the Room store, started on first use. */
    public static TorrentSessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TorrentSessionManager.class) {
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    TorrentSessionManager session = new TorrentSessionManager(appContext, RoomTorrentRepository.getInstance(appContext));
                    session.start();
                    instance = session;
                }
            }
        }
        return instance;
    }

    /**
     * Starts the session with the torrent settings and restores the stored torrents. Bound to
     * 127.0.0.1 (the system property torrent.listen_interfaces) it asks no outside host (no DHT,
     * local discovery or port mapping).
     */
    public void start() {
        if (sessionManager.isRunning()) {
            return;
        }
        SettingsPack settings = settings();
        sessionManager.start(new SessionParams(settings));
        // the start leaves the log alerts out of the settings' alert mask
        sessionManager.applySettings(settings);
        sessionHandle = sessionManager.swig();
        ((SharedPreferences) prefs.secondary).registerOnSharedPreferenceChangeListener(onSettingChanged);
        Runtime.getRuntime().addShutdownHook(new Thread(this::onTorrentsStopped));
        for (Torrent torrent : repository.getTorrents()) {
            new RestoreTorrentTask(this, torrent.id).run();
        }
    }

    /** A change on the torrent settings' pages reaches the running session. */
    private final SharedPreferences.OnSharedPreferenceChangeListener onSettingChanged = (shared, key) -> applySettings();

    private synchronized void applySettings() {
        if (sessionManager.isRunning()) {
            sessionManager.applySettings(settings());
            for (TorrentHandle handle : activeTorrents.values()) {
                handle.swig().set_max_connections(prefs.getMaxConnectionsPerTorrent());
                handle.swig().set_max_uploads(prefs.getMaxUploadsPerTorrent());
            }
        }
    }

    /**
     * The session's settings from the torrent settings (SessionPrefs). Without the system property
     * torrent.listen_interfaces it listens on the first port of the range (retrying up to its last),
     * or on a port the system picks when a random port is asked. Its alerts take in the log alerts
     * of the kinds the log's filters keep while logging is on.
     */
    public SettingsPack settings() {
        int port = prefs.isRandomPortEnabled() ? 0 : prefs.getPortRangeFirst();
        String listen = System.getProperty("torrent.listen_interfaces", "0.0.0.0:" + port + ",[::]:" + port);
        boolean local = listen.startsWith("127.0.0.1");
        SettingsPack settings = new SettingsPack().listenInterfaces(listen);
        settings.setInteger(settings_pack.int_types.max_retry_port_bind.swigValue(), Math.max(0, prefs.getPortRangeSecond() - prefs.getPortRangeFirst()));
        settings.setEnableDht(!local && prefs.isDhtEnabled());
        settings.setEnableLsd(!local && prefs.isLsdEnabled());
        settings.setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), !local && prefs.isUpnpEnabled());
        settings.setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), !local && prefs.isNatpmpEnabled());
        settings.setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), prefs.isUtpEnabled());
        settings.setBoolean(settings_pack.bool_types.enable_incoming_utp.swigValue(), prefs.isUtpEnabled());
        int encryption = (prefs.getEncMode() == 0 ? settings_pack.enc_policy.pe_enabled : settings_pack.enc_policy.pe_forced).swigValue();
        settings.setInteger(settings_pack.int_types.in_enc_policy.swigValue(), prefs.isEncInConnectionsEnabled() ? encryption : settings_pack.enc_policy.pe_disabled.swigValue());
        settings.setInteger(settings_pack.int_types.out_enc_policy.swigValue(), prefs.isEncOutEnabled() ? encryption : settings_pack.enc_policy.pe_disabled.swigValue());
        settings.seedingOutgoingConnections(prefs.isSeedingOutgoingEnabled());
        settings.anonymousMode(prefs.isAnonymousMode());
        settings.connectionsLimit(prefs.getMaxConnections());
        settings.uploadRateLimit(prefs.getMaxUploadSpeed() * 1024);
        settings.activeDownloads(prefs.getMaxActiveDownloads());
        settings.activeSeeds(prefs.getMaxActiveUploads());
        settings.activeLimit(prefs.getMaxActiveTorrents());
        // the pages' proxy types: 0 none, 1 SOCKS4, 2 SOCKS5, 3 HTTP (the latter two with a password when it needs sign-in)
        int proxy = new int[]{0, 1, 2, 4}[Math.max(0, Math.min(3, prefs.getProxyType()))];
        if (proxy >= 2 && prefs.isProxyAuthRequired()) {
            proxy++;
        }
        settings.setInteger(settings_pack.int_types.proxy_type.swigValue(), proxy);
        settings.setString(settings_pack.string_types.proxy_hostname.swigValue(), prefs.getProxyAddress());
        settings.setInteger(settings_pack.int_types.proxy_port.swigValue(), prefs.getProxyPort());
        settings.setString(settings_pack.string_types.proxy_username.swigValue(), prefs.getProxyLogin());
        settings.setString(settings_pack.string_types.proxy_password.swigValue(), prefs.getProxyPassword());
        settings.setBoolean(settings_pack.bool_types.proxy_peer_connections.swigValue(), prefs.isProxyPeersToo());
        int session = Alert.SESSION_LOG_NOTIFICATION.to_int();
        int dht = Alert.DHT_LOG_NOTIFICATION.to_int();
        int peer = Alert.PEER_LOG_NOTIFICATION.to_int();
        int portmap = Alert.PORT_MAPPING_LOG_NOTIFICATION.to_int();
        int torrent = Alert.TORRENT_LOG_NOTIFICATION.to_int();
        int alerts = Alert.ALL_CATEGORIES.to_int() & ~(session | dht | peer | portmap | torrent | Alert.PICKER_LOG_NOTIFICATION.to_int());
        if (prefs.isLoggingEnabled()) {
            alerts |= (prefs.isLogSessionFilterEnabled() ? session : 0) | (prefs.isLogDhtFilterEnabled() ? dht : 0)
                    | (prefs.isLogPeerFilterEnabled() ? peer : 0) | (prefs.isLogPortmapFilterEnabled() ? portmap : 0)
                    | (prefs.isLogTorrentFilterEnabled() ? torrent : 0);
        }
        settings.setInteger(settings_pack.int_types.alert_mask.swigValue(), alerts);
        return settings;
    }

    /** Stops the engine and forgets the shared instance (the session must be stopped before exit). */
    public static void stopInstance() {
        synchronized (TorrentSessionManager.class) {
            if (instance != null) {
                instance.onTorrentsStopped();
                instance = null;
            }
        }
    }

    /**
     * Reads a .torrent file into the meta info the add-torrent screen shows.
     */
    public static TorrentMetaInfo readMetaInfo(TorrentInfo info) {
        TorrentMetaInfo meta = new TorrentMetaInfo();
        meta.name = info.name();
        meta.title = info.name();
        meta.createdBy = info.creator();
        meta.totalSize = info.totalSize();
        meta.pieceLength = info.pieceLength();
        meta.numPieces = info.numPieces();
        meta.numFiles = info.numFiles();
        for (int i = 0; i < info.numFiles(); i++) {
            meta.fileList.add(new BencodeFileItem(info.files().filePath(i), i, info.files().fileSize(i)));
        }
        return meta;
    }

    /**
     * Stores a new torrent and adds it to the session. The source is a magnet link or a .torrent
     * file; the file is kept under the app's files so that the torrent can be restored. Its data
     * goes to downloadDir (where it already lies when seeding), or the app's downloads when null.
     */
    public Torrent addTorrent(String magnet, File source, String name, File downloadDir, boolean startPaused) throws IOException {
        String id;
        if (magnet != null) {
            AddTorrentParams params = AddTorrentParams.parseMagnetUri(magnet);
            id = params.getInfoHashes().getBest().toHex();
            if (name == null) {
                name = params.getName() != null && !params.getName().isEmpty() ? params.getName() : id;
            }
        } else {
            TorrentInfo info = new TorrentInfo(source);
            id = info.infoHash().toHex();
            if (name == null) {
                name = info.name();
            }
        }
        if (repository.getTorrentById(id) != null) {
            throw new IllegalArgumentException("Torrent already added: " + name);
        }
        if (magnet == null) {
            File kept = torrentFile(id);
            kept.getParentFile().mkdirs();
            Files.copy(source.toPath(), kept.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Torrent torrent = new Torrent(id, magnet, Uri.fromFile(downloadDir != null ? downloadDir : defaultDownloadDir()), name, startPaused, System.currentTimeMillis());
        repository.insertTorrent(torrent);
        try {
            restoreTorrent(this, id);
        } catch (RuntimeException e) {
            deleteTorrent(id, false);
            throw e;
        }
        return torrent;
    }

    /** The stored torrents with their state in the session, as the torrent list shows them. */
    public synchronized List<com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo> getTorrentInfoList() {
        List<com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo> list = new ArrayList<>();
        for (Torrent torrent : repository.getTorrents()) {
            list.add(makeInfo(torrent));
        }
        return list;
    }

    public synchronized com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo makeInfo(Torrent torrent) {
        com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo info =
                new com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo(torrent.id, torrent.name);
        info.error = torrent.error;
        TorrentHandle handle = activeTorrents.get(torrent.id);
        if (handle == null || !handle.isValid()) {
            info.state = torrent.manuallyPaused ? TorrentState.PAUSED : TorrentState.STOPPED;
            return info;
        }
        TorrentStatus status = handle.status();
        info.progress = (int) (status.progress() * 100);
        info.receivedBytes = status.totalWantedDone();
        info.totalBytes = status.totalWanted();
        info.totalSize = status.totalWanted();
        info.downloadSpeed = status.downloadPayloadRate();
        info.uploadSpeed = status.uploadPayloadRate();
        info.peers = status.numPeers();
        info.totalPeers = status.listPeers();
        info.elapsedTime = status.activeDuration() / 1000;
        long left = info.totalBytes - info.receivedBytes;
        info.eta = left <= 0 ? 0 : info.downloadSpeed == 0 ? -1 : left / info.downloadSpeed;
        if (isPausedByUser(handle)) {
            info.state = TorrentState.PAUSED;
        } else if (status.state() == TorrentStatus.State.DOWNLOADING_METADATA) {
            info.state = TorrentState.DOWNLOADING_METADATA;
        } else if (status.state() == TorrentStatus.State.DOWNLOADING) {
            info.state = TorrentState.DOWNLOADING;
        } else if (status.state() == TorrentStatus.State.FINISHED) {
            info.state = TorrentState.FINISHED;
        } else if (status.state() == TorrentStatus.State.SEEDING) {
            info.state = TorrentState.SEEDING;
        } else if (status.state() == TorrentStatus.State.CHECKING_FILES || status.state() == TorrentStatus.State.CHECKING_RESUME_DATA) {
            info.state = TorrentState.CHECKING;
        }
        return info;
    }

    /** The action-mode commands: 6 force announce, 7 force recheck. */
    public void runCommand(int command, List<String> ids) {
        for (String id : ids) {
            TorrentHandle handle = activeTorrents.get(id);
            if (handle == null) {
                continue;
            }
            if (command == 6) {
                handle.forceReannounce();
            } else if (command == 7) {
                handle.forceRecheck();
            }
        }
    }

    /**
     * Whether the torrent is paused and left so: libtorrent's queue also pauses the torrents it
     * manages (a new one while it waits for its check), and starts them itself.
     */
    private static boolean isPausedByUser(TorrentHandle handle) {
        org.libtorrent4j.swig.torrent_flags_t flags = handle.getFlags();
        return flags.and_(TorrentFlags.PAUSED).non_zero() && !flags.and_(TorrentFlags.AUTO_MANAGED).non_zero();
    }

    /** Pauses a running torrent or resumes a paused one, and keeps the choice in the store. */
    public synchronized void pauseResumeTorrent(String id) {
        Torrent torrent = repository.getTorrentById(id);
        TorrentHandle handle = activeTorrents.get(id);
        if (torrent == null || handle == null || !handle.isValid()) {
            return;
        }
        torrent.manuallyPaused = !isPausedByUser(handle);
        if (torrent.manuallyPaused) {
            handle.unsetFlags(TorrentFlags.AUTO_MANAGED);
            handle.pause();
        } else {
            handle.setFlags(TorrentFlags.AUTO_MANAGED);
            handle.resume();
        }
        repository.updateTorrent(torrent);
    }

    /** Removes the torrent from the session and the store, with its downloaded files if asked. */
    public synchronized void deleteTorrent(String id, boolean withFiles) {
        TorrentHandle handle = activeTorrents.remove(id);
        if (handle != null && handle.isValid()) {
            if (withFiles) {
                sessionManager.remove(handle, SessionHandle.DELETE_FILES);
            } else {
                sessionManager.remove(handle);
            }
        }
        ((RoomTorrentRepository) repository).database.getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM Torrent WHERE id = ?", new Object[]{id});
        File kept = torrentFile(id);
        kept.delete();
        kept.getParentFile().delete();
    }

    /** Ends the session once its torrents were stopped (also after an error while stopping them). */
    public synchronized void onTorrentsStopped() {
        ((SharedPreferences) prefs.secondary).unregisterOnSharedPreferenceChangeListener(onSettingChanged);
        activeTorrents.clear();
        sessionHandle = null;
        if (sessionManager.isRunning()) {
            sessionManager.stop();
        }
    }
}
