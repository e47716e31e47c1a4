/*
 * Clears the thumbnail list by emitting an empty StatusResult, then collects the folder flow for
 * key in the view model scope, sending each result to ShuffleResultHandler; run returns once
 * collection has started.
 */
package app.status

import androidx.lifecycle.viewModelScope
import app.event.StatusResult
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RefreshPageLoader(private val viewModel: StatusViewModel, private val key: String)
{
    suspend fun run()
    {
        viewModel.itemsState.emit(StatusResult())
        val observeFolder = viewModel.filesUseCase.observeFolder(key)
        val resultHandler = ShuffleResultHandler(viewModel, key)
        val cachedFlow = observeFolder.onEach { resultHandler.handle(it as UiResult) }
        viewModel.viewModelScope.launch {
            cachedFlow.collect()
        }
    }
}
