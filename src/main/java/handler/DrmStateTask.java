package handler;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import app.layout.MultiStateHolder;

import playlist.SourceList;

/**
 * Hands a DRM session acquisition (with its state) of a child source to the playlist's
 * analytics collector.
 */
public final class DrmStateTask implements Runnable {
    private final MultiStateHolder listener;
    private final Pair pair;
    private final int state;
    private final int kind;

    public DrmStateTask(MultiStateHolder listener, Pair pair, int state, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SourceList) listener.secondary).analyticsCollector.onDrmSessionAcquired((Integer) pair.first,
                (MediaSource.MediaPeriodId) pair.second, state);
    }
}
