/*
 * A Runnable posted to forward one DRM event of a child source to the playlist's
 * AnalyticsCollector. It finds the collector through the listener's SourceList and splits the pair
 * into a window index and a MediaPeriodId. It then picks the callback by kind; none of these
 * callbacks takes event data beyond those two values.
 */
package playlist;

import android.util.Pair;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

/**
 * Hands one DRM event of a child source to the playlist's analytics collector. kind: 0 session
 * released, 1 keys restored, 2 keys removed, 3 keys loaded.
 */
public final class DrmEventTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final int kind;

    public DrmEventTask(MultiStateHolder listener, Pair pair, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Throws ClassCastException unless secondary is a SourceList.
        AnalyticsCollector collector = ((SourceList) listener.secondary).analyticsCollector;
        int windowIndex = (Integer) pair.first;
        MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) pair.second;
        // Kind 3 and any value outside 0 to 2 fall to default; for example, kind 7 reports keys
        // loaded.
        switch (kind) {
            case 0:
                collector.onDrmSessionReleased(windowIndex, periodId);
                break;
            case 1:
                collector.onDrmKeysRestored(windowIndex, periodId);
                break;
            case 2:
                collector.onDrmKeysRemoved(windowIndex, periodId);
                break;
            default:
                collector.onDrmKeysLoaded(windowIndex, periodId);
                break;
        }
    }
}
