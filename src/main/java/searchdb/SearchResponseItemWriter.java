/*
 * Writes APISearchResponseItem rows through Room's EntityDeletionOrUpdateAdapter, with one class
 * serving two statements chosen by kind: 0 deletes the row with a given id, and any other value
 * rewrites all twelve columns of the row with that id. Room asks createQuery for the SQL and calls
 * bind for each entity; bind forwards to bindItem to fill the placeholders. UPDATE OR ABORT makes
 * a constraint conflict abort the statement instead of replacing or ignoring the row.
 */
package searchdb;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

import androidx.room.RoomDatabase;

public final class SearchResponseItemWriter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Any kind other than 0 selects the update, so kind 1 and any unexpected value behave the
        // same.
        switch (this.kind) {
            case 0:
                return "DELETE FROM `APISearchResponseItem` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `APISearchResponseItem` SET `id` = ?,`seeders` = ?,`imdb` = ?,`leechers` = ?,`size` = ?,`added` = ?,`name` = ?,`info_hash` = ?,`category` = ?,`numFiles` = ?,`username` = ?,`status` = ? WHERE `id` = ?";
        }
    }

    /**
     * Fixed at construction. createQuery and bindItem both switch on it, and they must agree,
     * since the delete has one placeholder and the update has thirteen.
     */
    public final int kind;

    public SearchResponseItemWriter(final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Both branches forward to bindItem, which switches on kind again to choose the bindings.
        switch (this.kind) {
            case 0: {
                    bindItem(statement, (APISearchResponseItem) entity);
                    return;
            }
            default: {
                    bindItem(statement, (APISearchResponseItem) entity);
            }
        }
    }

    /**
     * Placeholder indexes are 1-based and must follow createQuery(). For the update, 1 to 12 are
     * the SET values in column order, and 13 is the WHERE id. For the delete, 1 is the id.
     */
    public final void bindItem(SupportSQLiteStatement statement, APISearchResponseItem entity) {
        final APISearchResponseItem entityAsAPISearchResponseItem = (APISearchResponseItem) entity;
        switch (this.kind) {
            case 0: {
                    // The delete's only placeholder is the row key.
                    statement.bindLong(1, entityAsAPISearchResponseItem.id);
                    return;
            }
            default: {
                    statement.bindLong(1, entityAsAPISearchResponseItem.id);
                    // Each nullable text column binds SQL NULL when its field is null, so a
                    // missing value is stored as NULL in the row.
                    final String seeders = entityAsAPISearchResponseItem.seeders;
                    if (seeders == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, seeders);
                    }
                    final String imdb = entityAsAPISearchResponseItem.imdb;
                    if (imdb == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, imdb);
                    }
                    final String leechers = entityAsAPISearchResponseItem.leechers;
                    if (leechers == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, leechers);
                    }
                    final String size = entityAsAPISearchResponseItem.size;
                    if (size == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, size);
                    }
                    final String added = entityAsAPISearchResponseItem.added;
                    if (added == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, added);
                    }
                    final String name = entityAsAPISearchResponseItem.name;
                    if (name == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, name);
                    }
                    final String infoHash = entityAsAPISearchResponseItem.infoHash;
                    if (infoHash == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, infoHash);
                    }
                    final String category = entityAsAPISearchResponseItem.category;
                    if (category == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, category);
                    }
                    final String numFiles = entityAsAPISearchResponseItem.numFiles;
                    if (numFiles == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, numFiles);
                    }
                    final String username = entityAsAPISearchResponseItem.username;
                    if (username == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, username);
                    }
                    final String status = entityAsAPISearchResponseItem.status;
                    if (status == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, status);
                    }
                    // The same id is bound again for the WHERE clause, so the update keeps each
                    // row's key: the row with id 5 is rewritten with id 5.
                    statement.bindLong(13, entityAsAPISearchResponseItem.id);
            }
        }
    }
}
