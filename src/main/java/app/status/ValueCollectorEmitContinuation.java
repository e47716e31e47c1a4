/*
 * A continuation object for a suspended ValueCollector.emit call: when resumed, it records the
 * resumed value, marks its state and calls emit again with itself.
 */
package app.status;

import app.datastore.ValueCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueCollectorEmitContinuation extends ContinuationImpl {
    public final ValueCollector flow;
    public Object value;
    public int result;

    public ValueCollectorEmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in the sign bit sets the mark while leaving the lower bits of result unchanged.
        this.result |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
