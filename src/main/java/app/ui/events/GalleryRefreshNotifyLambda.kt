package app.ui.events

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import app.downloads.MovieFileLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryRefreshNotifyLambda(val fragment: GalleryFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = fragment.viewModel
        // Suspends until MovieFileLoader finishes on Dispatchers.IO; the ViewModel is created on
        // first access.
        withContext(Dispatchers.IO) { MovieFileLoader(viewModel, null).invokeSuspend(Unit) }
    }
}
