/*
 * A Runnable posted to deliver one media data event of a child source to the playlist's
 * AnalyticsCollector. run() reaches the collector through the listener's secondary SourceList and
 * unpacks the pair into a window index and a period id. It then calls the collector method that
 * kind selects.
 */
package playlist;

import android.util.Pair;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

/**
 * Hands a media data event of a child source to the playlist's analytics collector. kind: 0
 * upstream discarded, 1 downstream format changed.
 */
public final class DataEventTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final MediaLoadData loadData;
    private final int kind;

    public DataEventTask(MultiStateHolder listener, Pair pair, MediaLoadData loadData, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        // secondary must be a SourceList, or this cast throws ClassCastException.
        AnalyticsCollector collector = ((SourceList) listener.secondary).analyticsCollector;
        // pair.first must be a non-null Integer; unboxing a null throws NullPointerException.
        int windowIndex = (Integer) pair.first;
        MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) pair.second;
        // Any kind other than 0 is reported as a downstream format change.
        if (kind == 0) {
            collector.onUpstreamDiscarded(windowIndex, periodId, loadData);
        } else {
            collector.onDownstreamFormatChanged(windowIndex, periodId, loadData);
        }
    }
}
