// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.util.AsyncQueue): the
// members the app's merged runnable calls.
package com.google.firebase.firestore.util;

public class AsyncQueue {
    /** Fails for an error that Firestore cannot recover from. */
    public static void f(Throwable t) {
        if (t instanceof OutOfMemoryError) {
            throw (OutOfMemoryError) t;
        }
        throw new RuntimeException("Internal error in Cloud Firestore.", t);
    }

    /** A task set to run after a delay; running it early or late runs its work once. */
    public static class DelayedTask {
        private final Runnable task;
        private boolean done;
        /** When the task is due, in milliseconds. */
        public long targetTimeMs;

        public DelayedTask(Runnable task) {
            this.task = task;
        }

        public void cancel() {
            done = true;
        }

        /** Runs the task unless it was cancelled or has already run. */
        public static void a(DelayedTask delayedTask) {
            if (!delayedTask.done) {
                delayedTask.done = true;
                delayedTask.task.run();
            }
        }
    }

    /** Orders delayed tasks by when they are due. */
    public static int c(DelayedTask left, DelayedTask right) {
        return Long.compare(left.targetTimeMs, right.targetTimeMs);
    }
}
