// Stand-in for Firebase Analytics' event manager (the measurement event interceptor and trigger
// registration); nothing is recorded.
package app.tasks;

public class EventManager {
    public Object interceptor;
    public boolean pendingRegistration;
    private final ThreadChecker threadChecker = new ThreadChecker();
    private final AppLogger logger = new AppLogger();

    public void checkThread() {
        threadChecker.checkThread();
    }

    public void assertNotLocked() {
    }

    public void finishPending() {
    }

    public AppLogger getLogger() {
        return logger;
    }
}
