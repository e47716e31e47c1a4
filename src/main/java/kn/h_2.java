package kn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda: a suspend block taking arity arguments. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
