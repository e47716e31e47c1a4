/*
 * Requests a temporary link for the item's lower-cased path through the view model's Dropbox
 * client, logs the link, then runs OpenStatusMediaCoroutine for the same item on the main
 * dispatcher. Any Exception from the cast, the request or the open step is caught, so run returns
 * normally.
 */
package app.status

import android.util.Log
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata

class TemporaryLinkLogger (private val link: Metadata, private val status: StatusFragment)
{
    suspend fun run()
    {
        try
        {
            // The link request runs on the caller's dispatcher; only the open step switches
            // context.
            val dbxChatRequestBuilder = status.viewModel.dbxClient.files()
            // Any link that is not a FileMetadata throws here, and the catch below logs it.
            val temporaryLinkResult = dbxChatRequestBuilder.getTemporaryLink((link as FileMetadata).pathLower)
            Log.i("temporaryLink ", temporaryLinkResult.link)
            withContext(Dispatchers.Main)
            {
                OpenStatusMediaCoroutine(link,status, null).run()
            }
        }
        catch (e: Exception)
        {
            // failures are logged
            Log.e("temporaryLink ", "temporary link request failed", e)
        }
    }
}
