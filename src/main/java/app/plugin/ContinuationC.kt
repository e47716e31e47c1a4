/*
 * Keeps the suspended state of HomeTabsAdapter.resolve, including the HttpClient and responses it
 * works with, between suspension points. invokeSuspend stores the awaited result and re-enters
 * resolve with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.plugin

import java.util.Hashtable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ContinuationC(
    val self: HomeTabsAdapter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: HomeTabsAdapter? = null
    var pluginKey: io.ktor.client.statement.HttpResponse? = null
    var headers: Hashtable<*, *>? = null
    var state: Ref.BooleanRef? = null
    var request: io.ktor.client.HttpClient? = null
    var response: io.ktor.client.statement.HttpResponse? = null
    var label: Int = 0
    var result: Any? = null
    var flags: Int = 0

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Unlike the sibling classes, this one puts the sign-bit marker into flags and leaves
        // label untouched, so label keeps only the resume point.
        flags = flags or Int.MIN_VALUE
        return self.resolve(null, null, this)
    }
}
