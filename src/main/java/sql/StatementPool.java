package sql;

import androidx.room.SharedSQLiteStatement;

import room.Database;

/** A reusable compiled statement of the work database; subclasses give its SQL. */
public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(Database database) {
        super(database);
    }
}
