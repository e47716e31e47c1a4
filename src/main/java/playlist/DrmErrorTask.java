package playlist;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

/**
 * Hands a DRM session manager error of a child source to the playlist's analytics collector.
 */
public final class DrmErrorTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final Exception error;

    public DrmErrorTask(MultiStateHolder listener, Pair pair, Exception error) {
        this.listener = listener;
        this.pair = pair;
        this.error = error;
    }

    @Override
    public void run() {
        ((SourceList) listener.secondary).analyticsCollector.onDrmSessionManagerError(
                (Integer) pair.first, (MediaSource.MediaPeriodId) pair.second, error);
    }
}
