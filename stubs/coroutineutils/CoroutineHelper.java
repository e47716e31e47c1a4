// Stand-in for the Privacy Sandbox measurement manager (androidx.privacysandbox.ads.adservices.
// measurement.MeasurementManager; the ad services are not part of this build), which R8 merged with
// kotlinx.coroutines' builders (scope, launch, async in their "$default" form: bit 1 of mask means
// "no context given", bit 2 "no start given").
package coroutineutils;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public abstract class CoroutineHelper {

    /** The state of the measurement API (a suspend call): 0 disabled, 1 enabled. */
    public abstract Object getMeasurementApiStatus(Continuation continuation);

    /** Registers an attribution source (a suspend call). */
    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation);

    /** Registers a trigger (a suspend call). */
    public abstract Object registerTrigger(Uri trigger, Continuation continuation);

    /** A scope over context; a Job is added when context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Launches block in scope, in context (when given) and with start (an ordinal of CoroutineStart, when given). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.CoroutineHelper.launch(scope, context, start, block, mask);
    }

    /** Starts block in scope, in context (when given), and gives its future result. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
