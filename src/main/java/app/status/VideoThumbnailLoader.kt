package app.status

import androidx.appcompat.widget.w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VideoThumbnailLoader(
    private val adapter: StatusAdapter,
    private val item: z8.a1_2,
    private val holder: StatusViewHolder,
    private val binding: w_2
) {

    suspend fun run() {
        try {
            // Runs on the caller's dispatcher, and only the view work below moves to Main. A
            // non-p_2 item throws here and lands in the catch.
            val link = adapter.viewModel.dbxClient.a.b((item as z8.p_2).b)
            withContext(Dispatchers.Main) {
                ThumbnailLoaderStep(holder, link, binding, adapter, item).run()
            }
        } catch (e: Exception) {
            // any failure while fetching the link or loading the thumbnail shows the error image
            withContext(Dispatchers.Main) {
                ShowErrorImageCoroutine(adapter, binding).run()
            }
        }
    }
}
