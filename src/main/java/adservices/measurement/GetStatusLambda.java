package adservices.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body of {@link MeasurementFacade#getMeasurementApiStatus}: asks the measurement
 * service for the API's state.
 */
public final class GetStatusLambda implements Function2<Object, Continuation, Object> {
    public final MeasurementFacade facade;

    public GetStatusLambda(MeasurementFacade facade, Continuation completion) {
        this.facade = facade;
    }

    @Override
    public final Object invoke(Object scope, Continuation continuation) {
        return facade.service.getMeasurementApiStatus(continuation);
    }
}
