/*
 * Carries the arguments of one source registration into the coroutine that runs it, and hands them
 * with the running continuation to the facade's service, returning that suspend call's result
 * unchanged.
 */
package adservices.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of {@link MeasurementFacade#registerSource}: registers the attribution source
 * with the measurement service.
 */
public final class RegisterSourceLambda implements Function2<Object, Continuation, Object> {
    public final MeasurementFacade facade;
    public final Uri attributionSource;
    public final InputEvent inputEvent;

    /**
     * The completion continuation is not kept; invoke uses the one it is given.
     */
    public RegisterSourceLambda(MeasurementFacade facade, Uri attributionSource, InputEvent inputEvent, Continuation completion) {
        this.facade = facade;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        return facade.service.registerSource(attributionSource, inputEvent, continuation);
    }
}
