package persistence;

/**
 * Room base of the torrent database: the checks its hand-written DAOs run before a statement.
 */
public abstract class Database extends u4.b0_2 {

    /** Room's assertNotSuspendingTransaction. */
    public void checkThread() {
        assertNotSuspendingTransaction();
    }

    /** Room's assertNotMainThread. */
    public void checkOpen() {
        assertNotMainThread();
    }
}
