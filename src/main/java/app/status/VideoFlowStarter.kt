/*
 * Runs VideoListCollector only while the fragment's view lifecycle is at least STARTED, cancelling
 * it on stop and starting a fresh collection on each restart.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment

class VideoFlowStarter(private val fragment: StatusVideoFragment) {

    suspend fun run() {
        val lifecycle = fragment.getViewLifecycleOwner().lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            VideoListCollector(fragment).run()
        }
    }
}
