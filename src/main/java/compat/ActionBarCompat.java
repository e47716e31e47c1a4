/*
 * Static pass-throughs to the framework ActionBar's home-button setters; the ActionBar passed in
 * must not be null.
 */
package compat;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Home-button settings of a framework ActionBar.
 */
public final class ActionBarCompat {
    private ActionBarCompat() {
    }

    public static void setHomeIndicator(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    /**
     * contentDescription is a string resource id.
     */
    public static void setHomeDescription(ActionBar actionBar, int contentDescription) {
        actionBar.setHomeActionContentDescription(contentDescription);
    }
}
