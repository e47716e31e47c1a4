/*
 * createQuery returns one of three FeedItem statements, chosen by kind, each with one placeholder
 * for the caller to bind.
 */
package app.feed.storage;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

import app.sql.StatementPool;

public final class FeedItemUpdateStatement extends StatementPool {

    public final int kind;

    public FeedItemUpdateStatement(AppDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        final int kindNumber = this.kind;
        switch (kindNumber){
            case 0 : {
                // Deletes every item fetched before the bound value: binding 1000 removes a row
                // with fetchDate 999 but keeps 1000.
                return "DELETE FROM FeedItem WHERE fetchDate < ?";
            }
            case 1 : {
                return "UPDATE FeedItem SET read = 1 WHERE id = ?";
            }
            // Any kind other than 0 or 1 marks the item unread.
            default : {
                return "UPDATE FeedItem SET read = 0 WHERE id = ?";
            }
        }

    }
}
