package kn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl: the state of a suspended call, resumed through invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation continuation) {
        super(continuation);
    }
}
