// Stand-in for a Firebase Analytics upload-service component; it does nothing.
package app.tasks;

public class NetworkSetup {
    public final MeasurementService service;

    public NetworkSetup(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
