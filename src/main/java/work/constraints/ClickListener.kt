package work.constraints

import app.layout.WorkSpec
import app.state.GridSpanLookup
import app.state.StateSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The coroutine body of [WorkConstraintsTrackerKt.observeConstraints]: follows the trackers of the
 * constraints that apply to the work spec and tells the listener each new combined state (not met
 * with the reason of the first constraint that holds the work back, else met).
 */
class ClickListener(
    private val controller: ConstraintController,
    private val workSpec: WorkSpec,
    private val listener: ConstraintsChangeListener,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val flows: List<Flow<ConstraintsState>> = controller.constraints
            .map { it as GridSpanLookup }
            .filter { it.appliesTo(workSpec) }
            .map { constraint ->
                callbackFlow<Any?> { StateSubscriber(constraint)(this) }.map { value ->
                    if (constraint.isSatisfied(value)) ConstraintsNotMet(constraint.reason) else ConstraintsMet.INSTANCE
                }
            }
        combine(flows) { states -> states.firstOrNull { it != ConstraintsMet.INSTANCE } ?: ConstraintsMet.INSTANCE }
            .distinctUntilChanged()
            .collect { listener.onConstraintsChanged(workSpec, it) }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
