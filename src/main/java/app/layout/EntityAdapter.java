/*
 * Room insertion adapter for the Dependency table, which links one work spec to one prerequisite.
 * createQuery gives the SQL, and bind fills its two placeholders from each Dependency.
 */
package app.layout;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Inserts Dependency rows (work spec id, prerequisite id); a row already present is kept.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Dependency> {
    public final Object owner;
    public final int kind;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // The column order here fixes index 1 as work_spec_id and index 2 as prerequisite_id.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Dependency dependency) {
        // Either id may be null, and a null id is bound as NULL instead of being passed to
        // bindString.
        if (dependency.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, dependency.workSpecId);
        }
        if (dependency.prerequisiteId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, dependency.prerequisiteId);
        }
    }
}
