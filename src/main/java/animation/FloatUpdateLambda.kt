package animation

import kotlin.jvm.internal.Lambda

import state.AnimationState

// Sets the state to a fixed value, animated unless mode is 0
class FloatUpdateLambda(
    @JvmField val mode: Int, @JvmField val value: Float
) : Lambda<Any>(1), (Any?) -> Any {

    fun update(state: AnimationState) {
        when (mode) {
            // Only mode 0 skips the animation, so negative or unknown modes also animate.
            0 -> { state.value = value; state.animate = false }
            else -> { state.value = value; state.animate = true }
        }
    }

    override fun invoke(p1: Any?): Any = update(p1 as AnimationState)
}
