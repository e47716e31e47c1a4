// Stand-in for the Privacy Sandbox measurement manager implementation (androidx.privacysandbox.ads.
// adservices.measurement.MeasurementManagerImplCommon; the ad services are not part of this build):
// the API reports itself disabled and registrations do nothing.
package measurementapi;

import android.net.Uri;
import android.view.InputEvent;

import coroutineutils.CoroutineHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class MeasurementApi extends CoroutineHelper {
    /** MeasurementManager.MEASUREMENT_API_STATE_DISABLED. */
    public static final int MEASUREMENT_API_STATE_DISABLED = 0;

    @Override
    public Object getMeasurementApiStatus(Continuation continuation) {
        return MEASUREMENT_API_STATE_DISABLED;
    }

    @Override
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object registerTrigger(Uri trigger, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
