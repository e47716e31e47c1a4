/*
 * Room insertion adapter for the Preference key-value table. createQuery supplies the
 * insert-or-replace statement, and bind puts a Preference2's key in column 1 and its value in
 * column 2.
 */
package app.layout;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one Preference row (key and long value), replacing a row with the same key.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Preference2> {
    public final Object owner;
    public final int kind;

    public InsertAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference2 preference) {
        if (preference.key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, preference.key);
        }
        // value is boxed, so a missing value is stored as NULL instead of being unboxed, which
        // would throw.
        if (preference.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preference.value);
        }
    }
}
