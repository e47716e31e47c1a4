package persistence;

import androidx.room.RoomDatabase;

/**
 * Room base of the torrent database: the checks its hand-written DAOs run before a statement.
 */
public abstract class Database extends RoomDatabase {

    /** Room's assertNotSuspendingTransaction. */
    public void checkThread() {
        assertNotSuspendingTransaction();
    }

    /** Room's assertNotMainThread. */
    public void checkOpen() {
        assertNotMainThread();
    }
}
