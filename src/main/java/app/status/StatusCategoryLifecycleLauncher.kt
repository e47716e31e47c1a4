/*
 * While the fragment's view is at least STARTED, collects the view model's messageState and
 * renders each emission with ListLoader. Stopping cancels the collection, and returning to STARTED
 * starts a new one.
 */
package app.status

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import flows.WrappedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn

internal class StatusCategoryLifecycleLauncher(private val fragment: StatusFragment) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val bufferedFlow = fragment.viewModel.messageState.buffer().flowOn(Dispatchers.IO)
            // collectLatest cancels a ListLoader run that is still going when a newer value
            // arrives, so only the latest state finishes rendering.
            WrappedFlow(bufferedFlow, 3).collectLatest { ListLoader(fragment, null).run(it) }
        }
    }
}
