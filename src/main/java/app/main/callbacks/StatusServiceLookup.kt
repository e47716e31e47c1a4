/*
 * Service lookup for StatusActivity: type 0 gives its DownloadManager, and any other type gives
 * its NotificationManager.
 */
package app.main.callbacks

import android.app.DownloadManager
import android.app.NotificationManager
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.StatusActivity

class StatusServiceLookup(
    private val activity: StatusActivity,
    private val type: Int,
) : () -> Any {
    /**
     * A null result from getSystemService makes the cast to the non-null type throw instead of
     * returning null.
     */
    override fun invoke(): Any =
        when (type) {
            0 -> (activity.getSystemService("download") as DownloadManager)

            else -> (activity.getSystemService("notification") as NotificationManager)
        }
}
