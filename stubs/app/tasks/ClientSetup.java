// Stand-in for a Firebase Analytics upload-service component; it does nothing.
package app.tasks;

public class ClientSetup {
    public final MeasurementService service;

    public ClientSetup(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
