/*
 * Handles a status item tap for one of two screens, chosen by kind. With 0, owner is treated as a
 * StatusFragment and a download of the file starts; with any other value, owner is treated as a
 * StatusVideoFragment and the tapped category's folder is loaded. Both paths first show a wait
 * message and store position and cate in Image_Status_Activity's static fields, shared by every
 * caller.
 */
package app.status

import androidx.lifecycle.viewModelScope
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.launch
import java.io.File

class StatusItemClickHandler(
    private val kind: Int,
    private val owner: Any
) : (Metadata, String, Int) -> Unit {

    override fun invoke(item: Metadata, cate: String, position: Int) {
        when (kind) {
            0 -> {
                item.name
                val fragment = owner as StatusFragment
                fragment.setAnimatedStatus("Wait for Few moments ... Full Screen Ad May Appear", true)
                Image_Status_Activity.currentIndex = position
                Image_Status_Activity.mediaType = cate
                // Throws ClassCastException unless the item is a FileMetadata.
                val request = item as FileMetadata
                val model = fragment.viewModel
                StatusFragment.startDownload(fragment, request, model.dbxClient, "Status")
            }
            else -> {
                val path = item.name
                val fragment = owner as StatusVideoFragment
                fragment.showStatus("Wait for Few moments ... Full Screen Ad May Appear", true)
                Image_Status_Activity.currentIndex = position
                Image_Status_Activity.mediaType = cate
                val model = fragment.viewModel
                // Joins the category with the file name minus its extension, e.g. cate "Love" and
                // "sad.mp4" give "Love/sad" where the separator is "/".
                val folder = cate + File.separator + File(path).nameWithoutExtension
                model.viewModelScope.launch {
                    CategoryLoader(model, folder, null).run()
                }
            }
        }
    }
}
