package state

// An animation's pending update: its value, the target it moves to with that target's listener,
// and flags telling whether to animate and what changed.
class AnimationState {
    @JvmField var value: Any? = null
    @JvmField var animate: Boolean = false
    @JvmField var dirty: Boolean = false
    @JvmField var target: Any? = null
    @JvmField var listener: Any? = null
    @JvmField var animateTarget: Boolean = false
    @JvmField var targetUpdated: Boolean = false
}
