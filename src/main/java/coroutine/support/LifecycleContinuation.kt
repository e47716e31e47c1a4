package coroutine.support

import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.t_2
import lifecycle.LifecycleAwait

/**
 * Holds the state that awaitLifecycle keeps across a suspension.
 */
class LifecycleContinuation : kn.c_2(null){

    var label = 0
    var result: Any? = null
    var lifecycle: Lifecycle? = null
    var ref: t_2? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label, then re-enters awaitLifecycle with this object.
        label = label or Int.MIN_VALUE
        return LifecycleAwait.awaitLifecycle(null,this)
    }
}
