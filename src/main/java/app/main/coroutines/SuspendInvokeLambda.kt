/*
 * Adapts a no-argument suspend block into a scope-taking suspend lambda, ignoring the scope.
 */
package app.main.coroutines

import kotlinx.coroutines.CoroutineScope

class SuspendInvokeLambda(val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
