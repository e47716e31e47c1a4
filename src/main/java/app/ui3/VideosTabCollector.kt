package app.ui3

import androidx.lifecycle.ViewModelProvider
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos

/**
 * Receives each result of the video tab's view model and shows it in the tab's grid.
 */
class VideosTabCollector(private val fragment: TabFragmentVideos) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val tabViewModel = ViewModelProvider(fragment)[TabViewModel::class.java]
        val adapter = showWallpapers(event, fragment.recyclerView, tabViewModel, fragment, fragment.binding?.loadingView, fragment.emptyText)
        if (adapter != null) {
            fragment.postAdapter = adapter
        }
    }
}
