package work.scheduler;

import androidx.room.RoomDatabase;

import app.layout.WorkSpecDao;

/**
 * WorkManager's database (androidx.work.impl.WorkDatabase, work 2.8+), as far as the schedulers use
 * it: its transactions and the {@link WorkSpecDao}.
 */
public abstract class WorkDatabase extends RoomDatabase {
    public abstract WorkSpecDao workSpecDao();
}
