package app.feed.storage;

import com.google.android.gms.internal.ads.g61;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

/**
 * Channel writer: kind 0 deletes by id, and any other kind updates every column by id.
 */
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
                // UPDATE OR ABORT: a constraint violation aborts this statement and leaves the row
                // unchanged.
                return "UPDATE OR ABORT `FeedChannel` SET `id` = ?,`url` = ?,`name` = ?,`lastUpdate` = ?,`autoDownload` = ?,`filter` = ?,`isRegexFilter` = ?,`fetchError` = ? WHERE `id` = ?";
            }
        }

    }

    /**
     * The delete binds only placeholder 1. The update binds the eight columns, then the id again
     * as placeholder 9 for the WHERE clause.
     */
    public final void bind(y4.i_2 statement, FeedChannel feedChannel) {
        final int kind = this.kind;
        switch (kind){
            case 0 : {
                statement.v(1, feedChannel.id);
                return;
            }
            default : {
                statement.v(1, feedChannel.id);
                String url = feedChannel.url;
                if (url == null) {
                    statement.H(2);
                } else {
                    statement.k(2, url);
                }
                String name = feedChannel.name;
                if (name == null) {
                    statement.H(3);
                } else {
                    statement.k(3, name);
                }
                statement.v(4, feedChannel.lastUpdate);
                statement.v(5, (long) (feedChannel.autoDownload ? 1 : 0));
                String filter = feedChannel.filter;
                if (filter == null) {
                    statement.H(6);
                } else {
                    statement.k(6, filter);
                }
                statement.v(7, (long) (feedChannel.isRegexFilter ? 1 : 0));
                String fetchError = feedChannel.fetchError;
                if (fetchError == null) {
                    statement.H(8);
                } else {
                    statement.k(8, fetchError);
                }
                // The same id as placeholder 1, so the row keeps its key.
                statement.v(9, feedChannel.id);
                return;
            }
        }
    }

    /**
     * obj must be a FeedChannel, or the cast throws.
     */
    @Override
    public final void t(y4.i_2 statement, Object obj) {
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
