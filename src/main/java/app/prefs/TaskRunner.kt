package app.prefs

import kotlinx.coroutines.CoroutineScope

class TaskRunner(val block: suspend () -> Unit) {
    /**
     * Runs the block in the caller's coroutine and returns once it finishes.
     */
    suspend fun run(scope: CoroutineScope) = block.invoke()
}
