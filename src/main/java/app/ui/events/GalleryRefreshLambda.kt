/*
 * Refreshes the fragment's movie data by running MovieFileLoader on the IO dispatcher.
 */
package app.ui.events

import android.util.Log

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment

import app.downloads.MovieFileLoader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GalleryRefreshLambda(val fragment: GalleryFragment) : suspend () -> Unit {
    /**
     * Suspends until MovieFileLoader has finished on Dispatchers.IO.
     */
    override suspend fun invoke() {
        Log.i("pakistanadf", "adsfaf GalleryFragment")
        val viewModel = fragment.viewModel
        // withContext returns only after the loader finishes, and any exception it throws is
        // rethrown to the caller.
        withContext(Dispatchers.IO) { MovieFileLoader(viewModel, null).invokeSuspend(Unit) }
    }
}
