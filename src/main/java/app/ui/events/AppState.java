/*
 * Shared static state: a download model, null at start, and an enabled flag, false at start.
 */
package app.ui.events;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

public abstract class AppState {
    public static DownloadModelKot downloadModel = null;
    public static Boolean enabled = false;
}
