package app.sql;

import k.d_2;

import persistence.Database;

/** A reusable compiled statement of the torrent database; subclasses give its SQL. */
public abstract class StatementPool extends d_2 {
    public StatementPool(Database database) {
        super(database);
    }
}
