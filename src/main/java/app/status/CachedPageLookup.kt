/*
 * Shows the cached path listing for key on categoryState; on a cache miss it launches a
 * ViewModelPageLoader in the view model scope instead.
 */
package app.status

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CachedPageLookup (private val viewModel: StatusViewModel, private val key: String)
{
    suspend fun run() {
        val cached = viewModel.pathCache[key]
        if(cached == null)
        {
            viewModel.viewModelScope.launch()
            {
                ViewModelPageLoader(viewModel,key).run()
            }
        }
        else
        {
            viewModel.categoryState.emit(cached)
        }
    }
}
