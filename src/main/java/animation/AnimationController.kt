package animation

// The controller the update lambdas read: its configured start value and its current state.
class AnimationController(@JvmField val config: AnimationConfig) {
    @JvmField var currentState: Any = config.startValue ?: Unit

    fun currentValue(): Any? = currentState
}

class AnimationConfig(@JvmField val startValue: Any?)
