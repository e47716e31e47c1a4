package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemporaryLinkLoader(
    private val fragment: StatusVideoFragment,
    private val item: z8.a1_2
) {

    suspend fun run() {
        try {
            val model = fragment.viewModel
            // Runs on the caller's dispatcher. A non-p_2 item throws ClassCastException here and
            // is swallowed, so nothing opens.
            val link = model.dbxClient.a.b((item as z8.p_2).b)
            withContext(Dispatchers.Main) {
                OpenImageStatusCoroutine(item, fragment, link).run()
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
