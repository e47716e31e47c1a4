package tasks;

import androidx.work.a_2;

import app.layout.WorkGenerationalId;

import java.util.List;

import work.scheduler.Scheduler;
import work.scheduler.Schedulers;
import work.scheduler.WorkDatabase;

/**
 * The rescheduling pass run after a piece of work finished (kind 1): the work is cancelled on
 * every scheduler, then all eligible work is scheduled again.
 */
public final class ScheduleRunnable implements Runnable {
    public final List<Scheduler> schedulers;
    public final WorkGenerationalId generationalId;
    public final a_2 configuration;
    public final WorkDatabase database;
    public final int kind;

    public ScheduleRunnable(List<Scheduler> schedulers, WorkGenerationalId generationalId, a_2 configuration, WorkDatabase database, int kind) {
        this.schedulers = schedulers;
        this.generationalId = generationalId;
        this.configuration = configuration;
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Scheduler scheduler : schedulers) {
            scheduler.cancel(generationalId.workSpecId);
        }
        Schedulers.schedule(configuration, database, schedulers);
    }
}
