package app.status

import androidx.appcompat.widget.w_2
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoThumbnailLoader(
    private val adapter: StatusAdapter,
    private val item: Metadata,
    private val holder: StatusViewHolder,
    private val binding: w_2
) {

    suspend fun run() {
        try {
            // Runs on the caller's dispatcher, and only the view work below moves to Main. A
            // non-FileMetadata item throws here and lands in the catch.
            val link = adapter.viewModel.dbxClient.files().getTemporaryLink((item as FileMetadata).pathLower)
            withContext(Dispatchers.Main) {
                LoadThumbnailCoroutine(holder, link, binding, adapter, item, null).run()
            }
        } catch (e: Exception) {
            // any failure while fetching the link or loading the thumbnail shows the error image
            withContext(Dispatchers.Main) {
                ShowErrorImageCoroutine(adapter, binding, null).run()
            }
        }
    }
}
