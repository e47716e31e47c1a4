/*
 * Listens for finished work executions. For each one it posts a ScheduleRunnable to the executor
 * carrying the schedulers, the finished work's generational id, the configuration and the
 * database, so the follow-up scheduling runs on that executor rather than inside the callback.
 */
package work.scheduler;

import androidx.work.a_2;

import app.layout.WorkGenerationalId;

import executor.TaskExecutor;

import tasks.ScheduleRunnable;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionRunner implements ExecutionListener {

    public final Executor executor;
    public final List<Scheduler> schedulers;
    public final a_2 config;
    public final WorkDatabase database;

    public ExecutionRunner(TaskExecutor executor, List<Scheduler> schedulers, a_2 config, WorkDatabase database) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.config = config;
        this.database = database;
    }

    // Hands the completed work over to a task running on the executor.
    @Override
    public void onExecutionCompleted(WorkGenerationalId generationalId, boolean needsReschedule) {
        executor.execute(new ScheduleRunnable(schedulers, generationalId, config, database, 1));
    }
}
