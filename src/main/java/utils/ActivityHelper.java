package utils;

import android.app.Activity;

/** The browser screen's handle on its host activity, made when the screen's view is created. */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
