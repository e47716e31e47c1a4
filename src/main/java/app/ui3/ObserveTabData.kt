/*
 * Passes each result from the tab fragment's viewModel to a TorrentItemListener, with no lifecycle
 * gating; collectLatest cancels handling of superseded results.
 */
package app.ui3

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D
import kotlinx.coroutines.flow.collectLatest

class ObserveTabData(
    private val tabFragment: TabFragment3D
) {
    suspend fun observe() {
        tabFragment.viewModel.results.collectLatest(TorrentItemListener(tabFragment))
    }

}
