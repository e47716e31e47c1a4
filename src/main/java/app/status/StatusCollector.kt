package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

class StatusCollector(private val fragment: StatusVideoFragment) {

    suspend fun run() {
        val model = fragment.viewModel
        // Upstream runs on IO; each new items value cancels the previous LoadStatusVideosCoroutine run.
        val flow = model.itemsState.buffer().flowOn(Dispatchers.IO)
        flow.collectLatest { LoadStatusVideosCoroutine(fragment, null).run(it) }
    }
}
