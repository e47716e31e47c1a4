package u4;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase. */
public abstract class b0_2 extends RoomDatabase {

    /** Room's assertNotSuspendingTransaction. */
    public void b() {
        assertNotSuspendingTransaction();
    }

    /** Room's beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** Room's setTransactionSuccessful. */
    public void p() {
        setTransactionSuccessful();
    }

    /** Room's endTransaction. */
    public void l() {
        endTransaction();
    }
}
