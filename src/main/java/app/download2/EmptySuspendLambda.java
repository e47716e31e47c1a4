package app.download2;

import app.coroutines.SuspendLambdaWithArity;

import basics.UnitValue;

import continuations.Continuation;

import coroutineutils.CoroutineHelper;

import functions.SuspendAction;

import uiutils.ToastUtils;

/**
 * Single-argument suspend action whose only work is calling ToastUtils.prepareSuspend.
 */
public final class EmptySuspendLambda extends SuspendLambdaWithArity implements SuspendAction {

    public EmptySuspendLambda(Continuation continuation) {
        super(1, continuation);
    }

    public final Continuation create(Continuation continuation) {
        return new EmptySuspendLambda(continuation);
    }

    public final Object invoke(Object obj) {
        // Builds a fresh copy bound to the given continuation, then runs it with a unit result.
        return ((EmptySuspendLambda) create((Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resume rethrows before any work runs.
        CoroutineHelper.throwOnFailure(obj);
        ToastUtils.prepareSuspend();
        return UnitValue.INSTANCE;
    }
}
