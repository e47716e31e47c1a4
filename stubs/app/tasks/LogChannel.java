// Stand-in for one level of Firebase Analytics' logger; it writes nothing.
package app.tasks;

public class LogChannel {
    public void reportValue(Object value, String message) {
    }

    public void reportValues(Object first, Object second, String message) {
    }

    public void logMessage(String message) {
    }

    public void logWithArg(Object value, String message) {
        reportValue(value, message);
    }

    public void logWithArgs(Object first, Object second, String message) {
        reportValues(first, second, message);
    }
}
