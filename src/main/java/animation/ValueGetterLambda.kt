/*
 * Wraps a controller so its current state can be read lazily as a zero-argument function.
 */
package animation

import kotlin.jvm.internal.Lambda

// Supplies the controller's current state
class ValueGetterLambda(
    @JvmField val source: AnimationController, @JvmField val mode: Int
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = source.currentState
}
