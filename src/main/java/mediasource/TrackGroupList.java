package mediasource;

import androidx.media3.common.util.Util;

/**
 * The Bundle key of media3's TrackGroupArray (private there).
 */
public final class TrackGroupList {
    public static final String KEY_GROUPS = Util.intToStringMaxRadix(0);

    private TrackGroupList() {
    }
}
