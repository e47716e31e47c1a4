/*
 * Resumes a suspended emit on a flow collector by storing the resumed value and re-entering emit.
 */
package app.status;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation that resumes a suspended emit call. */
public final class FlowEmitContinuation extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation(kotlinx.coroutines.flow.FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this same continuation, keeping
        // the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
