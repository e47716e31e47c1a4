package work.scheduler;

import app.layout.WorkSpec;

/**
 * Responsible for scheduling work on the device.
 */
public interface Scheduler {
    /**
     * Enqueues {@link WorkSpec}s for execution.
     *
     * @param workSpecs The array of {@link WorkSpec}s to enqueue
     */
    void schedule(WorkSpec... workSpecs);

    /**
     * Cancels {@link WorkSpec}s for execution.
     *
     * @param workSpecId The {@link WorkSpec} identifier to cancel
     */
    void cancel(String workSpecId);

    /**
     * @return {@code true} if this scheduler receives the eligible work; otherwise it receives
     * the unscheduled work.
     */
    boolean isEligible();
}
