/*
 * Holds the Bundle keys under which media3 stores a subtitle cue's fields, each key being the
 * field's index written in base 36 by Util.intToStringMaxRadix, so every key is a short string.
 */
package text;

import androidx.media3.common.util.Util;

/**
 * The Bundle keys of media3's Cue (private there).
 */
public final class SubtitleCue {
    /**
     * Each index must stay distinct and unchanged, because a cue rebuilt from a Bundle finds its
     * fields only under these same keys.
     */
    public static final String KEY_TEXT = Util.intToStringMaxRadix(0);
    public static final String KEY_TEXT_ALIGNMENT = Util.intToStringMaxRadix(1);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Util.intToStringMaxRadix(2);
    public static final String KEY_BITMAP = Util.intToStringMaxRadix(3);
    public static final String KEY_LINE = Util.intToStringMaxRadix(4);
    public static final String KEY_LINE_TYPE = Util.intToStringMaxRadix(5);
    public static final String KEY_LINE_ANCHOR = Util.intToStringMaxRadix(6);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(7);
    public static final String KEY_POSITION_ANCHOR = Util.intToStringMaxRadix(8);
    public static final String KEY_TEXT_SIZE_TYPE = Util.intToStringMaxRadix(9);
    /**
     * From 10 on, indices become letters in base 36: 10 gives "a", and 16 below gives "g".
     */
    public static final String KEY_TEXT_SIZE = Util.intToStringMaxRadix(10);
    public static final String KEY_SIZE = Util.intToStringMaxRadix(11);
    public static final String KEY_BITMAP_HEIGHT = Util.intToStringMaxRadix(12);
    public static final String KEY_WINDOW_COLOR = Util.intToStringMaxRadix(13);
    public static final String KEY_WINDOW_COLOR_SET = Util.intToStringMaxRadix(14);
    public static final String KEY_VERTICAL_TYPE = Util.intToStringMaxRadix(15);
    public static final String KEY_SHEAR_DEGREES = Util.intToStringMaxRadix(16);

    /**
     * The class only holds constants, so it can't be instantiated.
     */
    private SubtitleCue() {
    }
}
