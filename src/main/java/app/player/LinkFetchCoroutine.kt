/*
 * Requests a temporary Dropbox link for the file's lowercased path, stores it on the activity,
 * then starts playback on the main thread.
 */
package app.player

import android.util.Log
import app.status.run
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Any exception skips playback and is logged.
 */
suspend fun linkFetchCoroutine(request: Metadata, activity: Image_Status_Activity) = try {
    // A folder or other non-file Metadata fails this cast, and the catch below then skips
    // playback.
    val obj = activity.viewModel.dbxClient.files().getTemporaryLink(
        (request as FileMetadata).pathLower
    )

    Log.i("temporaryLink ", obj.link)


    activity.mediaUrl = obj.link

    withContext(Dispatchers.Main) {
        PlayMediaCoroutine(request, activity, null).run()
    }
} catch (unused: Exception) {
    Log.e("temporaryLink ", "Temporary link request failed", unused)
    // Unit gives both branches the same result type.
    Unit
}
