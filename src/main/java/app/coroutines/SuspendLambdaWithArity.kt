package app.coroutines

import app.coroutines.c_2
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambdaWithArity(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : c_2(completion), FunctionBase<Any?> {
    /**
     * Without a completion, toString shows the lambda signature; otherwise defers to super.
     */
    override fun toString(): String = if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
