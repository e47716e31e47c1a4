/*
 * Turns each folder result into thumbnail state: on success the file entries are shuffled, emitted
 * and cached under key; on failure a snack bar event and an error result are emitted.
 */
package app.status

import android.util.Log
import app.event.StatusResult
import app.event.SnackBarEvent
import com.dropbox.core.v2.files.FileMetadata

class ShuffleResultHandler constructor(private val viewModel: StatusViewModel, private val key: String)
{
    suspend fun handle(collectionItem: Any)
    {
        when (collectionItem)
        {
            is UiSuccess ->
            {
                Log.i("tag", "${collectionItem.items}")
                // Only FileMetadata items are kept, and they are copied and shuffled, so a fresh load shows
                // a new order.
                val links = collectionItem.items.filterIsInstance<FileMetadata>().toMutableList()
                links.shuffle()
                viewModel.itemsState.emit(StatusResult(links, key))
                // Because the list is cached after the emit, CachedPageEmitter can later show this
                // same order without a new fetch.
                viewModel.thumbnailCache[key] = StatusResult(links, key)
            }

            is UiFailure ->
            {
                // exception is nullable, as the safe call below shows; when it is null, the snack
                // bar text reads null.
                viewModel.pendingChannel.emit(SnackBarEvent(collectionItem.exception.toString()))
                viewModel.itemsState.emit(StatusResult("${collectionItem.exception?.message}", 200))
            }
        }
    }
}
