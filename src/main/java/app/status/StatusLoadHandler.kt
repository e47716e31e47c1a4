/*
 * Forwards one load result for a key to refreshChannel. Success sends the items with the key, and
 * failure sends the exception message with 400.
 */
package app.status

import android.util.Log
import app.event.StatusResult

internal class StatusLoadHandler(
    private val viewModel: StatusViewModel,
    private val key: String
) {
    suspend fun handle(result: UiResult) {
        when (result) {
            is UiSuccess -> {
                Log.i("tag", "" + result.items)
                // A non-list items value throws ClassCastException. send suspends while the
                // channel cannot take the element.
                viewModel.refreshChannel.send(StatusResult(result.items as List<*>, key))
            }
            is UiFailure -> viewModel.refreshChannel.send(StatusResult("" + result.exception.message, 400))
            else -> Unit
        }
    }
}
