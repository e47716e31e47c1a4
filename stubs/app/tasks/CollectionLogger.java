// Stand-in for Firebase Analytics' logger (Firebase is not part of this build): its levels write
// nothing.
package app.tasks;

public class CollectionLogger {
    public final Level debugLog = new Level();
    public final Level warningLog = new Level();

    public static class Level {
        public void log(Object value, String message) {
        }

        public void log(Object first, Object second, String message) {
        }
    }
}
