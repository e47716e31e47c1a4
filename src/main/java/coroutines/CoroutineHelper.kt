package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coroutine builders R8 gathered into one class, in their "$default" form: bit 1 of mask means
 * "no context given", bit 2 "no start given".
 */
object CoroutineHelper {

    /**
     * Launches block in scope, in context (when given) and with start (an ordinal of
     * CoroutineStart, when given).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start]
        return scope.launch(ctx, mode, block)
    }

    /**
     * A scope over context; a Job is added when context has none.
     */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /**
     * Rethrows the exception a coroutine was resumed with (a failed Result); any other value passes.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /**
     * The name in to that stands at the position of name in from, or null when from does not hold
     * name.
     */
    @JvmStatic
    fun mapName(name: String?, from: Array<String>, to: Array<String>): String? {
        val count = minOf(from.size, to.size)
        for (i in 0 until count) {
            if (name == from[i]) {
                return to[i]
            }
        }
        return null
    }
}
