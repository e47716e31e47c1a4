/*
 * Collects the fragment's status items only while its view lifecycle is at least STARTED.
 * repeatOnLifecycle cancels StatusCollector on stop and restarts it on start.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment

class StatusFlowStarter(private val fragment: StatusVideoFragment) {

    suspend fun run() {
        val lifecycle = fragment.getViewLifecycleOwner().lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StatusCollector(fragment).run()
        }
    }
}
