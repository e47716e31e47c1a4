package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's SharedSQLiteStatement as the feed DAOs call it: c acquires the shared statement and i
 * hands it back.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public SupportSQLiteStatement c() {
        return acquire();
    }

    public void i(SupportSQLiteStatement statement) {
        release(statement);
    }
}
