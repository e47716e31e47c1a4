/*
 * A coroutine body that does no work: it rethrows a failed resume result and otherwise completes
 * with Unit.
 */
package app.downloads;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class IdleSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public IdleSuspendAction(Continuation continuation) {
        super( 2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IdleSuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // invoke wraps the given continuation in a fresh instance and runs it at once; the scope
        // argument is cast but not used.
        IdleSuspendAction idleSuspendAction = new IdleSuspendAction((Continuation) o2);
        Unit unit = Unit.INSTANCE;
        idleSuspendAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
