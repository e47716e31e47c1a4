package work.scheduler;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.a_2;
import androidx.work.e0_2;

import app.layout.WorkSpec;
import app.layout.WorkSpecDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers only; abstract so it is not instantiated directly.
 */
public abstract class Schedulers {
    public static final String TAG = Logger.tagWithPrefix("Schedulers");

    /**
     * Schedules the eligible and the unscheduled {@code WorkSpec}s on the given schedulers.
     *
     * @param configuration The configuration for the application
     * @param workDatabase  The {@link WorkDatabase} for the application
     * @param schedulers    The {@link List} of {@link Scheduler}s to attempt to schedule work
     *                      on.
     */
    public static void schedule(
            a_2 configuration,
            WorkDatabase workDatabase,
            List<Scheduler> schedulers) {

        // With no schedulers there is nothing to hand work to, so the database is not touched.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }

        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        ArrayList<WorkSpec> eligibleWorkForScheduling;
        ArrayList<WorkSpec> allEligibleWorkSpecsInDatabase;
        // Reads and scheduling-time updates share one transaction; if anything throws before
        // setTransactionSuccessful, endTransaction rolls the updates back and the exception
        // propagates.
        workDatabase.beginTransaction();
        try {
            ArrayList<WorkSpec> scheduled = null;
            // From API 24 on, scheduled work is re-read, re-marked and handed to the eligible
            // schedulers again, together with the new eligible work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                scheduled = workSpecDao.getScheduledWork();
                markSchedulingTime(workSpecDao, configuration.c, scheduled);
            }
            final ArrayList<WorkSpec> eligibleWork =
                    workSpecDao.getEligibleWork(configuration.j);
            markSchedulingTime(workSpecDao, configuration.c, eligibleWork);
            if (scheduled != null) {
                eligibleWork.addAll(scheduled);
            }
            // Unscheduled work is read but not marked; it goes only to schedulers whose isEligible
            // is false.
            allEligibleWorkSpecsInDatabase = workSpecDao.getUnscheduledWork();
            eligibleWorkForScheduling = eligibleWork;
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }

        // Delegate to the underlying schedulers for further consumption.
        if (eligibleWorkForScheduling.size() > 0) {
            WorkSpec[] eligibleWorkArray = new WorkSpec[eligibleWorkForScheduling.size()];
            eligibleWorkArray = eligibleWorkForScheduling.toArray(eligibleWorkArray);

            // Enqueue the eligible work to the eligible schedulers.
            for (Scheduler scheduler : schedulers) {
                if (scheduler.isEligible()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }

        if (allEligibleWorkSpecsInDatabase.size() > 0) {
            WorkSpec[] eligibleWorkArray = new WorkSpec[allEligibleWorkSpecsInDatabase.size()];
            eligibleWorkArray = allEligibleWorkSpecsInDatabase.toArray(eligibleWorkArray);

            // Enqueue the unscheduled work to the remaining schedulers.
            for (Scheduler scheduler : schedulers) {
                if (!scheduler.isEligible()) {
                    scheduler.schedule(eligibleWorkArray);
                }
            }
        }
    }

    public static void markSchedulingTime(
            WorkSpecDao workSpecDao,
            e0_2 clock,
            ArrayList<WorkSpec> eligibleWorkForScheduling) {

        if (eligibleWorkForScheduling.size() > 0) {
            // The scheduling time is taken from the system clock.
            final long now = System.currentTimeMillis();
            for (WorkSpec workSpec : eligibleWorkForScheduling) {
                workSpecDao.setLastSchedulingTime(now, workSpec.id);
            }
        }
    }
}
