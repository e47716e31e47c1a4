package app.palette;

import android.app.Activity;

/**
 * The wallpaper screen's palette request (Palette.Builder.generate with a listener): the activity
 * whose bottom sheet takes the generated palette's colours.
 */
public final class PaletteCallback {
    public final Activity activity;

    public PaletteCallback(Activity activity) {
        this.activity = activity;
    }
}
