// Stand-in for Firebase Analytics' measurement worker (the thread its tasks run on). Analytics is not
// part of this build; there is no worker thread to check.
package app.tasks;

public class Scheduler {
    public void checkOnWorkerThread() {
    }
}
