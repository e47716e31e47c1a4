/*
 * The same continuation-as-function shape with the parameter count fixed at two, so subclasses
 * pass only the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class TwoArgSuspendLambda(completion: Continuation<Any?>?) :
    ContinuationImpl(completion), FunctionBase<Any?> {
    override val arity: Int = 2
    /**
     * Prints in lambda form while no completion is attached; otherwise it prints as the
     * continuation.
     */
    override fun toString(): String = if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
