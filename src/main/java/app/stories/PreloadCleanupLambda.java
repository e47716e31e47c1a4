package app.stories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Suspend block whose body only passes its input to ResultKt.throwOnFailure and returns the unit value. invoke
 * runs a fresh copy each call.
 */
public final class PreloadCleanupLambda extends SuspendLambda implements Function1<Object, Object> {

    public PreloadCleanupLambda(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PreloadCleanupLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        PreloadCleanupLambda lambda = new PreloadCleanupLambda(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
