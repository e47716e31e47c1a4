/*
 * Renders every categoryState emission through StatusListLoader. It has no repeatOnLifecycle, so
 * collection lasts as long as the caller's coroutine.
 */
package app.status

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal class StatusFlowCollector(private val fragment: StatusFragment) {
    suspend fun collect() {
        val bufferedFlow = fragment.viewModel.categoryState.buffer().flowOn(Dispatchers.IO)
        // A new value cancels an unfinished StatusListLoader run.
        bufferedFlow.collectLatest { StatusListLoader(fragment, null).run(it) }
    }
}
