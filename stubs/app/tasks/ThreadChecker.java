// Stand-in for Firebase Analytics' worker-thread check; the stand-in runs on any thread.
package app.tasks;

public class ThreadChecker {
    public void checkThread() {
    }
}
