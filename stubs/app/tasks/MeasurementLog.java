// Stand-in for Firebase Analytics' logger: one channel per level. Analytics is not part of this build;
// the channels write nothing.
package app.tasks;

public class MeasurementLog {
    public final LogChannel error = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel debug = new LogChannel();
    public final LogChannel verbose = new LogChannel();

    public static LoggedValue wrapAppId(String appId) {
        return appId == null ? null : new LoggedValue(appId);
    }
}
