/*
 * Holds the trigger URI for one registration and passes it with the current continuation to the
 * facade's service, returning that suspend call's result unchanged.
 */
package adservices.measurement;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of {@link MeasurementFacade#registerTrigger}: registers the trigger with the
 * measurement service.
 */
public final class RegisterTriggerLambda implements Function2<Object, Continuation, Object> {
    public final MeasurementFacade facade;
    public final Uri trigger;

    /**
     * The completion argument is dropped; only facade and trigger are stored.
     */
    public RegisterTriggerLambda(MeasurementFacade facade, Uri trigger, Continuation completion) {
        this.facade = facade;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        return facade.service.registerTrigger(trigger, continuation);
    }
}
