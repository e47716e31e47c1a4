@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lifecycle

import androidx.lifecycle.Lifecycle
import coil.util.awaitStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Coil's wait for a lifecycle to be started, called with an explicit continuation. */
object LifecycleAwait {
    /**
     * Returns at once when [lifecycle] is at least STARTED; otherwise suspends until its next
     * ON_START (Coil's Lifecycle.awaitStarted).
     */
    @JvmStatic
    fun awaitLifecycle(lifecycle: Lifecycle?, continuation: Continuation<Unit>): Any? =
        suspend { lifecycle!!.awaitStarted() }.startCoroutineUninterceptedOrReturn(continuation)
}
