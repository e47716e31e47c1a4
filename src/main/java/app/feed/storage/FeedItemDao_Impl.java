package app.feed.storage;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

/**
 * Room DAO that adds RSS feed items; insertAdapter skips an item whose id is already stored.
 */
public final class FeedItemDao_Impl {
    public final AppDatabase database;
    public final FeedInsertAdapter insertAdapter;

    public FeedItemDao_Impl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new FeedInsertAdapter(database, 1);
    }
}
