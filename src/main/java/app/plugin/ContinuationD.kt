/*
 * Keeps the suspended state of HomeTabsAdapter.fetch between suspension points. invokeSuspend
 * stores the awaited result and re-enters fetch with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.plugin

import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationD(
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
        label = label or Int.MIN_VALUE
        // On re-entry, fetch receives null, null and false for its other arguments; only this
        // continuation carries the saved state.
        return self.fetch(null, null, false, this)
    }
}
