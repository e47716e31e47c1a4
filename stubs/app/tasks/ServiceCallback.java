// Stand-in for a Firebase Analytics upload-service component; it does nothing.
package app.tasks;

public class ServiceCallback {
    public final MeasurementService service;

    public ServiceCallback(MeasurementService service) {
        this.service = service;
    }
}
