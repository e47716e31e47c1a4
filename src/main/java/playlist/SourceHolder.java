package playlist;

import androidx.media3.exoplayer.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * One media source of a playlist: its uid, the periods created from it that are still active,
 * and the index of its first window in the playlist.
 */
public final class SourceHolder {
    public final MediaSource mediaSource;
    public final Object uid;
    public final List<MediaSource.MediaPeriodId> activePeriodIds = new ArrayList<>();
    public int firstWindowIndex;
    public boolean isRemoved;

    public SourceHolder(MediaSource mediaSource, Object uid) {
        this.mediaSource = mediaSource;
        this.uid = uid;
    }
}
