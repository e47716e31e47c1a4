package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import app.event.StatusResult

/**
 * Adds one "Video Status" heading to imageList, then emits videoList with an empty key to
 * loadingState.
 */
internal class VideoStatusCategoryLoader(private val viewModel: StatusViewModel) {
    suspend fun load() {
        viewModel.imageList.add(StatusHeadingModel("Video Status", "Video Status", R.drawable.videostatus_icon))
        viewModel.loadingState.emit(StatusResult(viewModel.videoList, ""))
    }
}
