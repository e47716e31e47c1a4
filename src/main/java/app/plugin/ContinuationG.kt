/*
 * Keeps the suspended state of HomeTabsAdapter.save between suspension points. invokeSuspend
 * stores the awaited result and re-enters save with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.plugin

import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationG(
    val self: HomeTabsAdapter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: HomeTabsAdapter? = null
    var url: String? = null
    var headers: Hashtable<*, *>? = null
    var state: Ref.BooleanRef? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit marks this entry into save as a resumption of this continuation, not a new
        // call.
        label = label or Int.MIN_VALUE
        return self.save(null, null, this)
    }
}
