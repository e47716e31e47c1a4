/*
 * Wraps a RoomSQLiteQuery so that DAOs can acquire, bind and release it through one type. Room
 * runs it as a SupportSQLiteQuery because getSql, bindTo and getArgCount all delegate to the
 * wrapped query.
 */
package persistence;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled Room query (RoomSQLiteQuery) with its bind arguments; release() hands it back to the
 * pool.
 */
public final class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The arguments are in the reverse order of RoomSQLiteQuery.acquire(sql, argCount). argCount
     * sizes the binding slots, so bind indexes run from 1 to argCount.
     */
    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    /**
     * Call this only after the last getSql or bindTo, since the pooled query can be handed to
     * another caller once released.
     */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
