package app.session;

import android.util.Log;

import com.google.android.gms.internal.ads.nj1;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.SessionStats;

import emitters.ValueEmitter;

import engine.StatCounter;

import functions.Receiver;

public final class SessionStatsHandler implements Receiver, StatsListener {
    public final TorrentSessionManager session;

    public SessionStatsHandler(TorrentSessionManager session) {
        this.session = session;
    }

    @Override
    public final void onStats(ValueEmitter emitter) {
        nj1 statsHolder = this.session.statsHolder;
        long dhtNodes = statsHolder.H;
        StatCounter[] counters = (StatCounter[]) statsHolder.I;
        // Counters 3 to 5 are summed as download and 0 to 2 as upload, so the array needs at least
        // six entries.
        long totalDownload = counters[3].total + counters[4].total + counters[5].total;
        long totalUpload = counters[0].total + counters[1].total + counters[2].total;
        long downloadRate = counters[3].rate + counters[4].rate + counters[5].rate;
        long uploadRate = counters[0].rate + counters[1].rate + counters[2].rate;
        // The listen port is -1 while no session handle exists.
        emitter.onNext(new SessionStats(dhtNodes, totalDownload, totalUpload, downloadRate, uploadRate, this.session.sessionHandle == null ? -1 : this.session.sessionHandle.listen_port()));
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        Log.e(TorrentSessionManager.TAG, "Error stopping torrents: " + Log.getStackTraceString(error));
        // Called even after an error, so stopping still completes.
        this.session.onTorrentsStopped();
    }
}
