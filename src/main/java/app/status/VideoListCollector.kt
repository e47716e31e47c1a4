/*
 * Passes each loadingState value, produced upstream on IO, to HeadingListCollector as a list of
 * StatusHeadingModel; collectLatest cancels a still-running handler when a newer value arrives.
 */
package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import flows.WrappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class VideoListCollector(private val fragment: StatusVideoFragment) {

    suspend fun run() {
        val model = fragment.viewModel
        val flow = model.loadingState.buffer().flowOn(Dispatchers.IO)
        WrappedFlow(flow, 4).collectLatest { HeadingListCollector(fragment, null).run(it as List<StatusHeadingModel>) }
    }
}
