/*
 * Bundle keys for saving and restoring a selection override.
 */
package trackselection;

import androidx.media3.common.util.Util;

/**
 * The Bundle keys of media3's DefaultTrackSelector.SelectionOverride (private there).
 */
public final class SelectionOverride {
    /**
     * Radix 36 makes 0, 1 and 2 simply "0", "1" and "2".
     */
    public static final String KEY_GROUP_INDEX = Util.intToStringMaxRadix(0);
    public static final String KEY_TRACKS = Util.intToStringMaxRadix(1);
    public static final String KEY_TYPE = Util.intToStringMaxRadix(2);

    private SelectionOverride() {
    }
}
