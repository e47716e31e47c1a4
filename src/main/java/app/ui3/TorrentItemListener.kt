package app.ui3

import androidx.lifecycle.ViewModelProvider
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D

/**
 * Receives each result of the 3D tab's view model and shows it in the tab's grid.
 */
class TorrentItemListener(private val fragment: TabFragment3D) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val tabViewModel = ViewModelProvider(fragment)[TabViewModel::class.java]
        val adapter = showWallpapers(event, fragment.recyclerView, tabViewModel, fragment, fragment.binding?.loadingView, fragment.emptyText)
        if (adapter != null) {
            fragment.postAdapter = adapter
        }
    }
}
