/*
 * Forwards elevation changes to AndroidX's ViewCompat through one static helper that cannot be
 * instantiated.
 */
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/** AndroidX's ViewCompat elevation helper. */
public final class ElevationSupport {
    private ElevationSupport() {
    }

    /**
     * The elevation value is in pixels, as ViewCompat.setElevation expects.
     */
    public static void setElevation(View view, float elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
