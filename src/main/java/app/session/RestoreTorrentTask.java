/*
 * Restores one torrent as a Runnable, first skipping any id that is already active or still
 * loading. It then re-adds the torrent from a resume file or restores it through the session
 * manager. Any failure is logged, saved as error text on the torrent's stored row, and reported
 * through the session's post. For a file restore, resumeFile, torrentHash and startPaused must be
 * set before run.
 */
package app.session;

import android.util.Log;

import app.storage.RoomTorrentRepository;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;

import java.io.File;

public final class RestoreTorrentTask implements Runnable {
    public final TorrentSessionManager session;
    public File resumeFile;
    public String torrentHash;
    public boolean restoreFromFile;
    public boolean startPaused;
    public final String torrentId;

    public RestoreTorrentTask(TorrentSessionManager session, String torrentId) {
        this.session = session;
        this.resumeFile = null;
        this.torrentHash = null;
        this.restoreFromFile = false;
        this.startPaused = false;
        this.torrentId = torrentId;
    }

    @Override
    public final void run() {
        String torrentId = this.torrentId;
        try {
            // Stops the same torrent from being added twice while it is running or still being
            // loaded.
            if (this.session.activeTorrents.containsKey(torrentId) || this.session.loadingIds.contains(torrentId)) {
                return;
            }
            if (restoreFromFile) {
                this.session.addTorrentFromFile(this.torrentHash, this.resumeFile, startPaused);
            } else {
                TorrentSessionManager.restoreTorrent(this.session, torrentId);
            }
        } catch (Exception e) {
            Log.e(TorrentSessionManager.TAG, "Unable to restore torrent from previous session: " + torrentId, e);
            // The row is re-read and saved with the exception text as its error; a torrent missing
            // from the repository is not updated.
            Torrent torrentById = ((RoomTorrentRepository) this.session.repository).getTorrentById(torrentId);
            if (torrentById != null) {
                torrentById.error = e.toString();
                ((RoomTorrentRepository) this.session.repository).updateTorrent(torrentById);
            }

            // The error callback is deferred through session.post instead of being called on this
            // task's thread.
            this.session.post(() -> this.session.notifyRestoreError(torrentId));
        }
    }
}
