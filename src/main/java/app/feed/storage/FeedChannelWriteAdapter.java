/*
 * Supplies the SQL and parameter binding for deleting or updating one FeedChannel row, chosen by
 * kind: 0 deletes by id, and any other value rewrites every column of the row with the same id. e
 * returns the statement text and t binds a FeedChannel into it through bind. The placeholder count
 * in e's text must match the positions bind fills for that kind.
 */
package app.feed.storage;

import com.google.android.gms.internal.ads.g61;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedChannelWriteAdapter extends g61 {

    public final int kind;

    public FeedChannelWriteAdapter(AppDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String e() {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                return "DELETE FROM `FeedChannel` WHERE `id` = ?";
            }
            default : {
                // UPDATE OR ABORT stops the statement and undoes its changes if the new values
                // break a constraint.
                return "UPDATE OR ABORT `FeedChannel` SET `id` = ?,`url` = ?,`name` = ?,`lastUpdate` = ?,`autoDownload` = ?,`filter` = ?,`isRegexFilter` = ?,`fetchError` = ? WHERE `id` = ?";
            }
        }

    }

    public final void bind(SupportSQLiteStatement statement, FeedChannel feedChannel) {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                // The delete text has a single placeholder, so only the id is bound.
                statement.bindLong(1, feedChannel.id);
                return;
            }
            default : {
                // Position 1 sets the id column and position 9 fills the WHERE clause; both take
                // the same id, so the row keeps its key.
                statement.bindLong(1, feedChannel.id);
                String url = feedChannel.url;
                // Null strings are bound as SQL NULL and booleans as 1 or 0, here and below.
                if (url == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, url);
                }
                String name = feedChannel.name;
                if (name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, name);
                }
                statement.bindLong(4, feedChannel.lastUpdate);
                statement.bindLong(5, (long) (feedChannel.autoDownload ? 1 : 0));
                String filter = feedChannel.filter;
                if (filter == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, filter);
                }
                statement.bindLong(7, (long) (feedChannel.isRegexFilter ? 1 : 0));
                String fetchError = feedChannel.fetchError;
                if (fetchError == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, fetchError);
                }
                statement.bindLong(9, feedChannel.id);
                return;
            }
        }
    }

    @Override
    public final void t(SupportSQLiteStatement statement, Object obj) {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                bind(statement, (FeedChannel) obj);
                return;
            }
            default : {
                bind(statement, (FeedChannel) obj);
                return;
            }
        }
    }
}
