/*
 * Turns one fetch result for a single key into category state. On success it keeps only file
 * entries, emits them to categoryState and stores them in pathCache. On failure it queues a
 * snackbar event and then emits an error result.
 */
package app.status

import android.util.Log
import app.event.SnackBarEvent
import app.event.StatusResult
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.Metadata

internal class StatusFetchHandler(
    private val viewModel: StatusViewModel,
    private val key: String
) {
    suspend fun handle(result: UiResult) {
        when (result) {
            is UiSuccess -> {
                Log.i("tag", "" + result.items)

                val links = ArrayList<FileMetadata>()
                // Entries that are not FileMetadata are dropped. An items value that is not a List
                // throws.
                for (item in result.items as List<Metadata>) {
                    if (item is FileMetadata) links.add(item)
                }
                // Emits before caching, so a collector can run before pathCache[key] is set; the
                // cached value is a separate StatusResult built from the same list.
                viewModel.categoryState.emit(StatusResult(links, key))
                viewModel.pathCache[key] = StatusResult(links, key)
            }
            is UiFailure -> {
                // The snackbar event goes out first; the error result that follows carries only
                // the exception message, or "null" when there is none.
                viewModel.pendingChannel.emit(SnackBarEvent(result.exception.toString()))
                viewModel.categoryState.emit(StatusResult("" + result.exception.message, 200))
            }
            else -> Unit
        }
    }
}
