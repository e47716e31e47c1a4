package dp;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import coroutines.CoroutineHelper;

/** Kotlin and coroutine helpers R8 gathered into one class. */
public final class e_2 {
    private e_2() {
    }

    /** Kotlin's ResultKt.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void N0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** CoroutineScope.launch(context, start, block) with the defaults the mask names. */
    public static Job m0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineHelper.launch(scope, context, start, block, mask);
    }

    /** CoroutineScope(context). */
    public static CoroutineScope p(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
