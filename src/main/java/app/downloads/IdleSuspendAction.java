package app.downloads;

import app.tasks.CoroutineHelper;
import app.values.UnitValue;

import in.Continuation;

import app.coroutines.SuspendLambdaWithArity;

import pn.Function2;

import zn.CoroutineScope;

public final class IdleSuspendAction extends SuspendLambdaWithArity implements Function2 {

    public IdleSuspendAction(Continuation continuation) {
        super( 2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleSuspendAction(continuation);
    }

    /**
     * Runs a fresh instance bound to the given continuation; the scope is not used and the result
     * is always unit.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        IdleSuspendAction idleSuspendAction = new IdleSuspendAction((Continuation) o2);
        UnitValue unit = UnitValue.INSTANCE;
        idleSuspendAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Rethrows a failed resume result; otherwise it finishes at once with unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineHelper.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
