// Stand-in for Firebase Analytics' measurement engine (the service-side core that stores events and
// properties). Analytics is not part of this build: nothing is stored.
package app.tasks;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;

/**
 * Every logging and property method has an empty body here, so nothing is stored;
 * requireInitialized throws only for a null component.
 */
public class MeasurementEngine {
    public MeasurementDatabase database = new MeasurementDatabase();
    public ConfigStore configStore = new ConfigStore();
    public EventParser parser = new EventParser();
    private final MeasurementLog log = new MeasurementLog();

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void ensureReady() {
    }

    public MeasurementLog zzj() {
        return log;
    }

    public void logEvent(zzbg event, zzo app) {
    }

    public void logEventForApp(zzbg event, String appId) {
    }

    public void setConditionalProperty(zzad property, zzo app) {
    }

    public void removeConditionalProperty(zzad property, zzo app) {
    }

    public void setUserProperty(zznc property, zzo app) {
    }

    public void removeUserProperty(String name, zzo app) {
    }
}
