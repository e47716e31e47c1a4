package com.google.android.gms.internal.ads;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room's entity adapters in one class: kind 0 is an EntityDeletionOrUpdateAdapter and kind 1 an
 * EntityInsertionAdapter. e gives the SQL and t binds one entity; u runs the statement for an
 * entity and returns the number of rows changed, v runs an insert and returns the new row id.
 */
public abstract class g61 extends SharedSQLiteStatement {
    public final int adapterKind;

    public g61(RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
    }

    public abstract String e();

    public abstract void t(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    public final int u(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            t(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    public final long v(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            t(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
