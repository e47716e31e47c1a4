package app.player

import android.util.Log
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z8.a1_2
import z8.p_2

/**
 * Any exception skips playback silently.
 */
suspend fun linkFetchCoroutine(request: a1_2, activity: Image_Status_Activity) = try {
    val obj = activity.viewModel.dbxClient.a.b(
        (request as p_2).b
    )

    Log.i("temporaryLink ", obj.b)


    // Assigned before the main-thread playback call, which runs after it.
    activity.mediaUrl = obj.b

    withContext(Dispatchers.Main) {
        activity.playMediaCoroutine(request)
    }
} catch (unused: Exception) {
}
