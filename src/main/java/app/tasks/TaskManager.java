package app.tasks;

import java.util.concurrent.Executor;

/** Owns the executor its tasks run on. */
public interface TaskManager {
    Executor getExecutor();
}
