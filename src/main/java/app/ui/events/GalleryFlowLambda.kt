/*
 * Collects the view model's movie flow and hands each emitted list to GalleryListCollector.
 */
package app.ui.events

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class GalleryFlowLambda(val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // flowOn moves the upstream and buffer onto Dispatchers.IO; collection stays on the
        // caller's dispatcher.
        val flow = (viewModel.moviesFlow as Flow<List<Any>>).buffer().flowOn(
            Dispatchers.IO,
        )
        // collectLatest cancels a collector still running when a newer list arrives, and invoke
        // suspends until the flow ends or the scope is cancelled.
        flow.collectLatest(GalleryListCollector(fragment))
    }
}
