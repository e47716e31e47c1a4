package app.stories;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block whose body only passes its input to dp.e_2.N0 and returns the unit value. invoke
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
        dp.e_2.N0(obj);
        return kotlin.Unit.INSTANCE;
    }
}
