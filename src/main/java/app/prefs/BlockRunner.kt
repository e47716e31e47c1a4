/*
 * Wraps a suspend block; run ignores the scope and just invokes the block.
 */
package app.prefs

import kotlinx.coroutines.CoroutineScope

class BlockRunner(val block: suspend () -> Unit) {
    suspend fun run(scope: CoroutineScope) = block.invoke()
}
