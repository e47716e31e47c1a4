package app.ui.events

import android.util.Log

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import app.downloads.MovieFileLoader

import zn.Dispatchers
import zn.withContext

class GalleryRefreshLambda(val fragment: GalleryFragment) : suspend () -> Unit {
    /**
     * Suspends until MovieFileLoader has finished on Dispatchers.c.
     */
    override suspend fun invoke() {
        Log.i("pakistanadf", "adsfaf GalleryFragment")
        // Reading value creates the ViewModel on first access.
        val viewModel = fragment.viewModelLazy.value
        withContext(Dispatchers.c, MovieFileLoader(viewModel, null))
    }
}
