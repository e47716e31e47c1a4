package app.status

import android.util.Log
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z8.a1_2
import z8.p_2

class TemporaryLinkLogger (private val link: a1_2, private val status: StatusFragment)
{
    suspend fun run()
    {
        try
        {
            val dbxChatRequestBuilder = status.viewModel.dbxClient.client
            // Any link that is not a p_2 throws here, and the catch below swallows it.
            val temporaryLinkResult = dbxChatRequestBuilder.b ((link as p_2).b)
            Log.i("temporaryLink ", temporaryLinkResult.b)
            // The media is opened on the main dispatcher, and only after the temporary link
            // request has returned.
            withContext(Dispatchers.Main)
            {
                OpenStatusMediaCoroutine(link,status).run()
            }
        }
        catch (e: Exception)
        {
            // failures are ignored
        }
    }
}
