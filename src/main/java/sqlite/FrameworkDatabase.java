package sqlite;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Thin wrapper over a framework SQLiteDatabase, as handed to schema migrations.
 */
public final class FrameworkDatabase {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    /**
     * Writes the values into the enqueued periodic WorkSpec rows (last_enqueue_time 0 with an
     * interval) and returns the number of rows changed.
     */
    public int update(ContentValues values, Object[] whereArgs) {
        String[] args = new String[whereArgs.length];
        for (int i = 0; i < whereArgs.length; i++) {
            args[i] = String.valueOf(whereArgs[i]);
        }
        // 3 is SQLiteDatabase.CONFLICT_FAIL.
        return database.updateWithOnConflict("WorkSpec", values, "last_enqueue_time = 0 AND interval_duration <> 0", args, 3);
    }
}
