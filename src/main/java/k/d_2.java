package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import y4.i_2;

/**
 * Room's SharedSQLiteStatement as the feed DAOs call it: c acquires the shared statement and i
 * hands it back.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public i_2 c() {
        return new i_2(acquire());
    }

    public void i(i_2 statement) {
        release(statement.statement);
    }
}
