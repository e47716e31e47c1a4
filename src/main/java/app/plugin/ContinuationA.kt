/*
 * Keeps the suspended state of HomeTabsAdapter.load across suspension points. Its fields hold
 * saved locals and label marks where to resume. When a result arrives, invokeSuspend records it
 * and re-enters load with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.plugin

import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationA(
    val self: HomeTabsAdapter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: HomeTabsAdapter? = null
    var url: String? = null
    var headers: Hashtable<*, *>? = null
    var keys: Set<*>? = null
    var state: Ref.BooleanRef? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Setting the sign bit is the usual Kotlin coroutine marker that the call is a resumption
        // of this continuation rather than a fresh start.
        label = label or Int.MIN_VALUE
        return self.load(null, null, this)
    }
}
