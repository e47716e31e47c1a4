// Stand-in for Firebase Analytics' measurement host (the object that owns the measurement components).
package app.tasks;

public class MeasurementHost {
    public final EventManager eventManager = new EventManager();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
