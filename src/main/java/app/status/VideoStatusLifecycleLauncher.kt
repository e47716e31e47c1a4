/*
 * While the video fragment's view is at least STARTED, collects refreshFlow and renders each value
 * with VideoStatusLoader. Collection restarts each time the view returns to STARTED.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import kotlinx.coroutines.flow.collectLatest

internal class VideoStatusLifecycleLauncher(private val fragment: StatusVideoFragment) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A newer value cancels the VideoStatusLoader run that is still in progress.
            fragment.viewModel.refreshFlow.collectLatest { VideoStatusLoader(fragment, null).run(it) }
        }
    }
}
