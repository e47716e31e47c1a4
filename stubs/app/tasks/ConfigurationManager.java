// Stand-in for Firebase Analytics' remote configuration store of the upload service; nothing is loaded.
package app.tasks;

public class ConfigurationManager {
    public final MeasurementService service;

    public ConfigurationManager(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
    }

    public void load() {
    }
}
