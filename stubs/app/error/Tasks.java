// Stand-in for Google Play services Tasks internals (TaskExecutors): the executor continuations run on.
package app.error;

import executors.TaskExecutor;

public final class Tasks {
    public static final TaskExecutor executor = new TaskExecutor();

    private Tasks() {
    }
}
