package app.ui.events

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import app.downloads.MovieFileLoader

import zn.Dispatchers
import zn.withContext

class GalleryRefreshNotifyLambda(val fragment: GalleryFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        val viewModel = fragment.viewModelLazy.value
        // Suspends until MovieFileLoader finishes on Dispatchers.c; the ViewModel is created on
        // first access.
        withContext(Dispatchers.c, MovieFileLoader(viewModel, null))
        // the result of this comparison is not used
        RefreshState.flag == false
    }
}
