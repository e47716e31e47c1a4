package work.scheduler;

import app.layout.WorkGenerationalId;

/**
 * Listener told when a piece of work has finished executing.
 */
public interface ExecutionListener {
    /**
     * @param generationalId  The generational id of the work that finished
     * @param needsReschedule {@code true} if the work must be rescheduled
     */
    void onExecutionCompleted(WorkGenerationalId generationalId, boolean needsReschedule);
}
