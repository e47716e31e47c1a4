/*
 * Holds one FetchResult in a single-argument suspend lambda. invoke copies it through create onto
 * the supplied continuation and runs invokeSuspend on that copy, which completes with Unit.
 */
package app.download2;

import android.util.Log;

import app.coroutines.SuspendLambdaWithArity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import videodata.FetchResult;
import videodata.FetchFailure;

/**
 * Logs the reason of a failed fetch under a debug tag.
 */
public final class LogFirstLambda extends SuspendLambdaWithArity implements Function1<Object, Object> {

    /**
     * At run time this must hold a FetchFailure, because invokeSuspend casts it without checking.
     */
    public final FetchResult result;

    public LogFirstLambda(FetchResult result, Continuation continuation) {
        super(1, continuation);
        this.result = result;
    }

    /**
     * The captured result is passed to the new instance, so the copy that invoke runs logs the
     * same failure.
     */
    public final Continuation create(Continuation continuation) {
        return new LogFirstLambda(this.result, continuation);
    }

    public final Object invoke(Object obj) {
        return ((LogFirstLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, and nothing is logged in that case.
        ResultKt.throwOnFailure(obj);
        // result is the FetchFailure whose reason is logged.
        Log.d("asd", String.valueOf(((FetchFailure) this.result).reason));
        return Unit.INSTANCE;
    }
}
