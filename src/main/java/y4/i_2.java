package y4;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement as the feed DAOs bind it (Room's SupportSQLiteStatement): H binds null, k a
 * string, v a long; m runs an update or delete and n an insert.
 */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void H(int index) {
        statement.bindNull(index);
    }

    public void k(int index, String value) {
        statement.bindString(index, value);
    }

    public void v(int index, long value) {
        statement.bindLong(index, value);
    }

    public int m() {
        return statement.executeUpdateDelete();
    }

    public long n() {
        return statement.executeInsert();
    }
}
