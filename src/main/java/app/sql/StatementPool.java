package app.sql;

import androidx.room.SharedSQLiteStatement;

import persistence.Database;

/** A reusable compiled statement of the torrent database; subclasses give its SQL. */
public abstract class StatementPool extends SharedSQLiteStatement {
    public StatementPool(Database database) {
        super(database);
    }
}
