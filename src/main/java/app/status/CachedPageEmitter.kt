/*
 * Shows the cached thumbnail list for key at once; on a cache miss it launches a RefreshPageLoader
 * in the view model scope to fetch it.
 */
package app.status

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CachedPageEmitter(private val viewModel: StatusViewModel, private val key: String) {

    suspend fun run()
    {
        val thumbnailState = viewModel.thumbnailCache[key]
        if (thumbnailState == null)
        {
            // launch returns at once, so run does not wait for the fetch.
            viewModel.viewModelScope.launch()
            {
                RefreshPageLoader(viewModel,key).run()
            }
        }
        else
        {
            viewModel.itemsState.emit(thumbnailState)
        }
    }
}
