/*
 * Lets a no-argument suspend block run where a scope-taking suspend lambda is expected.
 */
package app.ui.events

import kotlinx.coroutines.CoroutineScope

class SuspendTaskLambda(val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
