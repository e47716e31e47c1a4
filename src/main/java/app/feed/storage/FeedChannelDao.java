package app.feed.storage;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

/**
 * Room DAO of the RSS feeds (channels and their items), written the way Room generates it.
 * deleteStatement marks one FeedItem read by id and sharedStatement marks it unread; updateAdapter
 * rewrites a whole FeedChannel row.
 */
public final class FeedChannelDao {
    public final AppDatabase database;
    public final AppDatabase roomDatabase;
    public final FeedItemUpdateStatement deleteStatement;
    public final FeedItemUpdateStatement sharedStatement;
    public final FeedChannelWriteAdapter updateAdapter;

    public FeedChannelDao(AppDatabase database) {
        this.database = database;
        this.roomDatabase = database;
        this.updateAdapter = new FeedChannelWriteAdapter(database, 1);
        this.deleteStatement = new FeedItemUpdateStatement(database, 1);
        this.sharedStatement = new FeedItemUpdateStatement(database, 2);
    }
}
