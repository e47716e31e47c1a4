/*
 * Holds one static helper, and its private constructor stops the class being instantiated.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query without a cancellation signal. */
public final class DbUtil {
    private DbUtil() {
    }

    /**
     * maybeCopy goes to Room unchanged; the returned Cursor is open and the caller must close it.
     */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
