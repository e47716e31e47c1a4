package app.prefs

import app.login.LoginDialogCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TaskRunner(val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the block in the caller's coroutine and returns once it finishes.
     */
    suspend fun run(scope: CoroutineScope) = block.invoke()

    /**
     * The task that shows the given login dialog; the continuation is not used.
     */
    constructor(dialog: LoginDialogCoroutine, completion: Continuation<*>?) : this({ dialog.show() })

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
}
