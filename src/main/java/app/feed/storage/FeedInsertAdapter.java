/*
 * Supplies insert SQL and its bindings for feed storage, chosen by kind: 0 inserts or replaces a
 * FeedChannel, and any other value inserts a FeedItem unless it conflicts. e returns the text, and
 * t casts the object to the matching entity and binds its fields. Binding positions follow the
 * column list in that text, one per column. Null strings are bound as SQL NULL and booleans as 1
 * or 0.
 */
package app.feed.storage;

import com.google.android.gms.internal.ads.g61;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FeedInsertAdapter extends g61 {

    public final int kind;

    public FeedInsertAdapter(AppDatabase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String e() {
        final int kindNumber = this.kind;
        switch (kindNumber){
            case 0 : {
                // nullif(?, 0) turns a bound id of 0 into NULL, so a channel with id 0 is written
                // with a NULL id; any other id is written as given, and OR REPLACE first deletes
                // an existing row that conflicts with it.
                return "INSERT OR REPLACE INTO `FeedChannel` (`id`,`url`,`name`,`lastUpdate`,`autoDownload`,`filter`,`isRegexFilter`,`fetchError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }
            default : {
                // OR IGNORE skips an item whose row would break a constraint, for example a
                // duplicate key, and leaves the stored row, including its read flag, untouched.
                return "INSERT OR IGNORE INTO `FeedItem` (`id`,`title`,`feedId`,`downloadUrl`,`articleUrl`,`pubDate`,`fetchDate`,`read`) VALUES (?,?,?,?,?,?,?,?)";
            }
        }

    }

    @Override
    public final void t(SupportSQLiteStatement statement, Object obj) {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                // The cast throws ClassCastException if the object does not match the kind.
                FeedChannel feedChannel = (FeedChannel) obj;
                statement.bindLong(1, feedChannel.id);
                String url = feedChannel.url;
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
                return;
            }
            default : {
                FeedItem feedItem = (FeedItem) obj;
                // FeedItem's id is a string and may be bound as NULL, unlike the numeric channel
                // id.
                String id = feedItem.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                String title = feedItem.title;
                if (title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, title);
                }
                statement.bindLong(3, feedItem.feedId);
                String downloadUrl = feedItem.downloadUrl;
                if (downloadUrl == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, downloadUrl);
                }
                String articleUrl = feedItem.articleUrl;
                if (articleUrl == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, articleUrl);
                }
                statement.bindLong(6, feedItem.pubDate);
                statement.bindLong(7, feedItem.fetchDate);
                // read is bound last, at position 8, matching its place in the column list.
                statement.bindLong(8, (long) (feedItem.read ? 1 : 0));
                return;
            }
        }



    }
}
