/*
 * Holds one reference to the main navigation activity, set by the constructor and never
 * reassigned.
 */
package app.main.callbacks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;

public final class ActivityHolder {
    public final MainNavigationActivity activity;
    public ActivityHolder(MainNavigationActivity activity) {
        super();
        this.activity = activity;
    }
}
