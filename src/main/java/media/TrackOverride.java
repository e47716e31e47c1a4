package media;

import androidx.media3.common.util.Util;

/**
 * The Bundle keys of media3's TrackSelectionOverride (private there).
 */
public final class TrackOverride {
    public static final String KEY_GROUP = Util.intToStringMaxRadix(0);
    public static final String KEY_TRACKS = Util.intToStringMaxRadix(1);

    private TrackOverride() {
    }
}
