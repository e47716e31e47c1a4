package app.state

import kotlinx.coroutines.channels.ProducerScope

/**
 * Reports the state that [cache] tracks to the flows StateSubscriber builds (WorkManager's
 * ConstraintController).
 */
open class GridSpanLookup(val cache: StateCache<Any?>) {
    /** The tracker this constraint reads (the same object as [cache]). */
    @JvmField
    val tracker: StateCache<Any?> = cache

    /** Whether the work spec has this constraint. */
    open fun appliesTo(workSpec: app.layout.WorkSpec): Boolean = false

    /** Whether the tracked state holds the work back (the constraint is not met). */
    open fun isSatisfied(value: Any?): Boolean = false

    /** The stop reason while this constraint holds the work back (WorkInfo's STOP_REASON_CONSTRAINT_*). */
    open val reason: Int
        get() = 0
}

/**
 * A state read from the system and kept current while anybody listens (WorkManager's
 * ConstraintTracker): tracking starts with the first listener and stops after the last leaves.
 */
abstract class StateCache<T> {
    val lock = Any()
    val listeners = LinkedHashSet<StateSubscription>()
    var state: T? = null

    /** Reads the current state from the system. */
    abstract fun readState(): T

    /** Starts following changes of the state. */
    abstract fun startTracking()

    /** Stops following changes of the state. */
    abstract fun stopTracking()

    /** The current state as the system reports it. */
    fun getValue(): T = readState()

    fun removeListener(listener: StateSubscription) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }
}

/** Passes each state of [owner]'s cache on to [scope]. */
class StateSubscription(val owner: GridSpanLookup, val scope: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        scope.trySend(state)
    }
}
