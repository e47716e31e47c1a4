/*
 * Names the Bundle keys under which a media3 track group's fields are stored, each made by
 * Util.intToStringMaxRadix from the field's index.
 */
package media;

import androidx.media3.common.util.Util;

/**
 * The Bundle keys of media3's Tracks.Group (private there).
 */
public final class TrackGroupInfo {
    public static final String KEY_GROUP = Util.intToStringMaxRadix(0);
    public static final String KEY_SUPPORT = Util.intToStringMaxRadix(1);
    public static final String KEY_SELECTED = Util.intToStringMaxRadix(3);
    public static final String KEY_ADAPTIVE = Util.intToStringMaxRadix(4);

    private TrackGroupInfo() {
    }
}
