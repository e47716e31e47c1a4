package app.status

import androidx.lifecycle.viewModelScope
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.launch
import java.io.File

/**
 * Handles a tap on a status item. Kind 0 expects owner to be a StatusFragment, any other kind a
 * StatusVideoFragment; a mismatch throws ClassCastException.
 */
class StatusItemClickHandler(
    private val kind: Int,
    private val owner: Any
) : (z8.a1_2, String, Int) -> Unit {

    override fun invoke(item: z8.a1_2, cate: String, position: Int) {
        when (kind) {
            0 -> {
                item.a()
                val fragment = owner as StatusFragment
                fragment.setAnimatedStatus("Wait for Few moments ... Full Screen Ad May Appear", true)
                Image_Status_Activity.currentIndex = position
                Image_Status_Activity.mediaType = cate
                // Throws ClassCastException unless the item is a z8.p_2.
                val request = item as z8.p_2
                val model = fragment.viewModel
                StatusFragment.startDownload(fragment, request, model.dbxClient, "Status")
            }
            else -> {
                val path = item.a()
                val fragment = owner as StatusVideoFragment
                fragment.showStatus("Wait for Few moments ... Full Screen Ad May Appear", true)
                Image_Status_Activity.currentIndex = position
                Image_Status_Activity.mediaType = cate
                val model = fragment.viewModel
                // Example: cate "Video Status" and path "a/clip.mp4" give "Video Status/clip" with
                // a "/" separator.
                val folder = cate + File.separator + File(path).nameWithoutExtension
                model.viewModelScope.launch {
                    CategoryLoader(model, folder).run()
                }
            }
        }
    }
}
