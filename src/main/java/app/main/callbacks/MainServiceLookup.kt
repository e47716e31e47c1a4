/*
 * Returns the activity's DownloadManager for type 0 and its NotificationManager for any other
 * type, calling getSystemService again on each invoke.
 */
package app.main.callbacks

import android.app.DownloadManager
import android.app.NotificationManager
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity

/** Looks up the system service selected by [type]. */
class MainServiceLookup(
    private val activity: MainNavigationActivity,
    private val type: Int,
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> activity.getSystemService("download") as DownloadManager
        else -> activity.getSystemService("notification") as NotificationManager
    }
}
