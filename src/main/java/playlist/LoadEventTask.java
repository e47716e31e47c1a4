/*
 * A Runnable posted to forward one load lifecycle event of a child source to the playlist's
 * AnalyticsCollector. run() reaches the collector through the listener's SourceList and turns the
 * pair into a window index and a MediaPeriodId. It passes both, with the load info and media data,
 * to the callback that kind selects.
 */
package playlist;

import android.util.Pair;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

/**
 * Hands a load event of a child source to the playlist's analytics collector. kind: 0 started,
 * 1 completed, 2 canceled.
 */
public final class LoadEventTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final int kind;

    public LoadEventTask(MultiStateHolder listener, Pair pair, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        // secondary must be a SourceList; any other type throws ClassCastException here.
        AnalyticsCollector collector = ((SourceList) listener.secondary).analyticsCollector;
        // A null first element fails on unboxing with NullPointerException.
        int windowIndex = (Integer) pair.first;
        MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) pair.second;
        // Kind 2 and any other value outside 0 and 1 are reported as a cancel; for example, kind 5
        // calls onLoadCanceled.
        switch (kind) {
            case 0:
                collector.onLoadStarted(windowIndex, periodId, loadInfo, loadData);
                break;
            case 1:
                collector.onLoadCompleted(windowIndex, periodId, loadInfo, loadData);
                break;
            default:
                collector.onLoadCanceled(windowIndex, periodId, loadInfo, loadData);
                break;
        }
    }
}
