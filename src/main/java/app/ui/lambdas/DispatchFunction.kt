package app.ui.lambdas

import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that runs one no-argument suspend task (a suspend lambda such as
 * ShowDownloadDialogLambda) in the launched coroutine; the continuation is not used. Missing from
 * the tree: only what its callers use.
 */
class DispatchFunction(val task: Any, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (task as suspend () -> Unit).invoke()
    }
}
