/*
 * A Runnable that forwards one load error of a child source to the playlist's AnalyticsCollector,
 * reached through the listener's SourceList. It passes the load info, media data, exception and
 * canceled flag unchanged.
 */
package playlist;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

import java.io.IOException;

/**
 * Hands a load error of a child source to the playlist's analytics collector.
 */
public final class LoadErrorTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;
    private final int kind;

    public LoadErrorTask(MultiStateHolder listener, Pair pair, LoadEventInfo loadInfo, MediaLoadData loadData,
            IOException error, boolean wasCanceled, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SourceList) listener.secondary).analyticsCollector.onLoadError((Integer) pair.first,
                (MediaSource.MediaPeriodId) pair.second, loadInfo, loadData, error, wasCanceled);
    }
}
