@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// The coroutine continuation base of the suspend lambdas.
abstract class f_2(completion: Continuation<Any?>?) : ContinuationImpl(completion)
