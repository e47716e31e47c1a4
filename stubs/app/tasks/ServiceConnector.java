// Stand-in for Firebase Analytics' client connection to the measurement service: service is the bound
// service, or null when none is bound. Analytics is not part of this build: none is bound.
package app.tasks;

public class ServiceConnector {
    public MeasurementServiceInterface service;
    private final MeasurementPrefs prefs = new MeasurementPrefs();
    private final MeasurementLog log = new MeasurementLog();
    private final Identity identity = new Identity();
    private final ParamUtils utils = new ParamUtils();

    public MeasurementPrefs prefs() {
        return prefs;
    }

    public MeasurementLog zzj() {
        return log;
    }

    public Identity identity() {
        return identity;
    }

    public ParamUtils utils() {
        return utils;
    }

    /** Restarts the idle timeout after which the service is unbound. */
    public void resetTimeout() {
    }

    /** The app instance id the client caches. */
    public static class Identity {
        public String appInstanceId;

        public void setAppInstanceId(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }
    }
}
