/*
 * Holds the suspended state of LifecycleAwait.awaitLifecycle, which is its label, last result,
 * awaited lifecycle and a reference cell, and re-enters that function on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package coroutine.support

import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import lifecycle.LifecycleAwait

class LifecycleContinuation(completion: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion){

    var label = 0
    var result: Any? = null
    var lifecycle: Lifecycle? = null
    var ref: Ref.ObjectRef<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks the call as a resumption, as Kotlin coroutine state machines
        // do.
        label = label or Int.MIN_VALUE
        return LifecycleAwait.awaitLifecycle(lifecycle,this)
    }
}
