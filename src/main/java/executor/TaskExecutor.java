package executor;

import java.util.concurrent.Executor;

/**
 * WorkManager's serial task executor (androidx.work.impl.utils.taskexecutor.SerialExecutor): runs
 * the tasks it is given one after another, off the main thread.
 */
public interface TaskExecutor extends Executor {
}
