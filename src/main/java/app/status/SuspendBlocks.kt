package app.status

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs a suspend block written in Java (a SuspendLambda over a CoroutineScope) in place, the way
 * Kotlin calls a suspend lambda: its result, or a suspension that resumes the caller.
 */
suspend fun <R> Function2<CoroutineScope, Continuation<R>, Any?>.run(): R =
    coroutineScope { suspendCoroutineUninterceptedOrReturn { invoke(this, it) } }

/**
 * Runs a suspend block written in Java (a SuspendLambda taking one value) on value.
 */
suspend fun <T> Function2<T, Continuation<Unit>, Any?>.run(value: T) {
    suspendCoroutineUninterceptedOrReturn<Unit> { invoke(value, it) }
}
