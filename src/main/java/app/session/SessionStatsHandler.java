/*
 * Serves two session callbacks. It copies libtorrent's current session statistics into a
 * SessionStats value and pushes it to an emitter. As an error receiver, it logs a failure hit
 * while stopping torrents and then still completes the stop.
 */
package app.session;

import android.util.Log;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.SessionStats;

import emitters.ValueEmitter;

import functions.Receiver;

public final class SessionStatsHandler implements Receiver, StatsListener {
    public final TorrentSessionManager session;

    public SessionStatsHandler(TorrentSessionManager session) {
        this.session = session;
    }

    @Override
    public final void onStats(ValueEmitter emitter) {
        org.libtorrent4j.SessionStats statsHolder = this.session.statsHolder;
        long dhtNodes = statsHolder.dhtNodes();
        // Each total and rate sums payload, protocol and IP overhead traffic.
        long totalDownload = statsHolder.totalDownload();
        long totalUpload = statsHolder.totalUpload();
        long downloadRate = statsHolder.downloadRate();
        long uploadRate = statsHolder.uploadRate();
        // The listen port is -1 while no session handle exists.
        emitter.onNext(new SessionStats(dhtNodes, totalDownload, totalUpload, downloadRate, uploadRate, this.session.sessionHandle == null ? -1 : this.session.sessionHandle.listen_port()));
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Log.e(TorrentSessionManager.TAG, "Error stopping torrents: " + Log.getStackTraceString(error));
        // onTorrentsStopped runs even after an error, so the stop sequence still finishes.
        this.session.onTorrentsStopped();
    }
}
