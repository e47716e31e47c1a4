package animation

import kotlin.jvm.internal.Lambda

import state.AnimationState

// Resets the state to the controller's start value or to its current value, without animating
class ApplyUpdateLambda(
    @JvmField val source: AnimationController, @JvmField val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {

    fun update(state: AnimationState) {
        when (mode) {
            // Mode 0 restores the configured start value and also clears dirty, while any other
            // mode leaves dirty unchanged.
            0 -> { state.value = source.config.startValue; state.animate = false; state.dirty = false }
            else -> { state.value = source.currentValue(); state.animate = false }
        }
    }

    override fun invoke(p1: Any?): Any = update(p1 as AnimationState)
}
