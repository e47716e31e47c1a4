/*
 * A one-argument suspend lambda that captures nothing. When run, it rethrows any failure it was
 * resumed with, calls ToastUtils.prepareSuspend and completes with Unit.
 */
package app.download2;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import app.util.ToastUtils;

public final class EmptySuspendLambda extends SuspendLambdaWithArity implements Function1<Object, Object> {

    public EmptySuspendLambda(Continuation continuation) {
        super(1, continuation);
    }

    /**
     * Returns a new instance bound to the given continuation. invoke runs that new instance, not
     * this one.
     */
    public final Continuation create(Continuation continuation) {
        return new EmptySuspendLambda(continuation);
    }

    public final Object invoke(Object obj) {
        return ((EmptySuspendLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumed value is rethrown here, before prepareSuspend is
        // called.
        ResultKt.throwOnFailure(obj);
        ToastUtils.prepareSuspend();
        return Unit.INSTANCE;
    }
}
