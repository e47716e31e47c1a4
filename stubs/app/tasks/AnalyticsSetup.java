// Stand-in for a Firebase Analytics upload-service component; it does nothing.
package app.tasks;

public class AnalyticsSetup {
    public final MeasurementService service;

    public AnalyticsSetup(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
