// Stand-in for Firebase Analytics' service binder (the measurement service's side of the client
// calls): engine is the core it hands the calls to. Analytics is not part of this build.
package app.tasks;

public class MeasurementBinder {
    public final MeasurementEngine engine;

    public MeasurementBinder(MeasurementEngine engine) {
        this.engine = engine;
    }
}
