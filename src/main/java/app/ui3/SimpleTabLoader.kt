/*
 * Collects the fragment view model's results with collectLatest, so a newer value cancels the
 * collector call still running.
 */
package app.ui3

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SimpleTabLoader(
    fragment: TabFragmentSimple
) {
    fragment.viewModel.results.collectLatest(SimpleTabCollector(fragment))
}
