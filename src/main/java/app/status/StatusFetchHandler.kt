package app.status

import android.util.Log
import app.event.SnackBarEvent
import app.event.StatusResult
import z8.LinkRequest
import z8.LinkRequestState

internal class StatusFetchHandler(
    private val viewModel: StatusViewModel,
    private val key: String
) {
    suspend fun handle(result: UiResult) {
        when (result) {
            is UiSuccess -> {
                Log.i("tag", "" + result.items)

                val links = ArrayList<LinkRequest>()
                // Entries that are not LinkRequest are dropped. An items value that is not a List
                // throws.
                for (item in result.items as List<LinkRequestState>) {
                    if (item is LinkRequest) links.add(item)
                }
                viewModel.categoryState.emit(StatusResult(links, key))
                // Keyed by key, so a later result for the same key replaces the cached one.
                viewModel.pathCache[key] = StatusResult(links, key)
            }
            is UiFailure -> {
                // The snackbar event is emitted before the failure result.
                viewModel.pendingChannel.emit(SnackBarEvent(result.exception.toString()))
                viewModel.categoryState.emit(StatusResult("" + result.exception.message, 200))
            }
            else -> Unit
        }
    }
}
