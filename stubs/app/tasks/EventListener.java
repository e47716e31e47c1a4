// Stand-in for a Firebase Analytics upload-service component; it does nothing.
package app.tasks;

public class EventListener {
    public final MeasurementService service;

    public EventListener(MeasurementService service) {
        this.service = service;
    }
}
