package app.status

import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TemporaryLinkLoader(
    private val fragment: StatusVideoFragment,
    private val item: Metadata
) {

    suspend fun run() {
        try {
            val model = fragment.viewModel
            // Runs on the caller's dispatcher. A non-FileMetadata item throws ClassCastException here and
            // is swallowed, so nothing opens.
            val link = model.dbxClient.files().getTemporaryLink((item as FileMetadata).pathLower)
            withContext(Dispatchers.Main) {
                OpenImageStatusCoroutine(item, fragment, link, null).run()
            }
        } catch (e: Exception) {
            // failures are ignored
        }
    }
}
