// Stand-in for Firebase Analytics' data-collection settings (Firebase is not part of this build):
// the default set by the app and whether collection is on, which without Firebase it never is.
package app.tasks;

public class CollectionSettings {
    public Boolean defaultEnabled;
    public final CollectionLogger logger = new CollectionLogger();

    public boolean isEnabled() {
        return false;
    }

    public static void requireInitialized(CollectionLogger logger) {
    }
}
