package app.ui.events

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import co.buffer
import co.collectLatest
import co.flowOn
import zn.CoroutineScope
import zn.Dispatchers

class GalleryFlowLambda(val fragment: GalleryFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModelLazy.value
        // flowOn moves the upstream and buffer onto Dispatchers.c; collection stays on the
        // caller's dispatcher.
        val flow = viewModel.videos.buffer().flowOn(
            Dispatchers.c,
        )
        // collectLatest cancels a still-running update when a newer list arrives.
        flow.collectLatest(GalleryListCollector(fragment))
    }
}
