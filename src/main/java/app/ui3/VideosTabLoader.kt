/*
 * Feeds each results value to a VideosTabCollector; collectLatest cancels an unfinished call once
 * a newer value arrives.
 */
package app.ui3

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos
import kotlinx.coroutines.flow.collectLatest

internal suspend fun VideosTabLoader(
    fragment: TabFragmentVideos
) {
    fragment.viewModel.results.collectLatest(VideosTabCollector(fragment))
}
