/*
 * Creates Room helpers on the given database: an Adapter with code 11, plus the delete (kind 0)
 * and update (kind 1) writers.
 */
package searchdb;

import app.layout.Adapter;

import androidx.room.RoomDatabase;

public final class SearchResponseDao {
    public SearchResponseDao(final RoomDatabase __db) {
        super();
        new Adapter(this, __db, 11);
        new SearchResponseItemWriter(__db,0);
        new SearchResponseItemWriter(__db,1);
    }
}
