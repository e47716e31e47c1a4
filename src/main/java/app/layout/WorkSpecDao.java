package app.layout;

import java.util.ArrayList;

/**
 * WorkManager's data access object for {@link WorkSpec} rows (androidx.work.impl.model.WorkSpecDao),
 * as far as the schedulers call it.
 */
public interface WorkSpecDao {
    /**
     * @return The work that is scheduled and not yet finished
     */
    ArrayList<WorkSpec> getScheduledWork();

    /**
     * @param schedulerLimit The most work to return
     * @return Enqueued work not yet scheduled, up to schedulerLimit items
     */
    ArrayList<WorkSpec> getEligibleWork(int schedulerLimit);

    /**
     * @return Enqueued work for the schedulers without a slot limit
     */
    ArrayList<WorkSpec> getUnscheduledWork();

    /**
     * Records when the work with the given id was handed to the schedulers.
     */
    void setLastSchedulingTime(long time, String id);
}
