package animation

import kotlin.jvm.internal.Lambda

import state.AnimationState

// Points the state at the given target and clears its listener
class StateUpdateLambda(
    @JvmField val source: DropdownSelectionListener, @JvmField val mode: Int
) : Lambda<Any>(1), (Any?) -> Any {

    fun update(state: AnimationState) {
        // Every mode sets the target and drops the listener, and only the two flags differ; mode 1
        // and unknown modes behave alike.
        when (mode) {
            0 -> { state.target = source; state.listener = null; state.animateTarget = false; state.targetUpdated = false }
            1 -> { state.target = source; state.listener = null; state.animateTarget = true; state.targetUpdated = true }
            2 -> { state.target = source; state.listener = null; state.animateTarget = false; state.targetUpdated = true }
            else -> { state.target = source; state.listener = null; state.animateTarget = true; state.targetUpdated = true }
        }
    }

    override fun invoke(p1: Any?): Any = update(p1 as AnimationState)

    /** The point a pan update moves to, when it is made from a point. */
    @JvmField var point: ScaledPoint? = null

    constructor(point: ScaledPoint, mode: Int) : this(DropdownSelectionListener(), mode) {
        this.point = point
    }
}
