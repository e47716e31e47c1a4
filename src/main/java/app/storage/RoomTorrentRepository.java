/*
 * Implements TorrentRepository directly on the shared AppDatabase, reaching into each DAO's
 * database, adapters and statements. Writes follow one pattern: check the thread, begin a
 * transaction, run the adapter or statement, mark success, and end the transaction in finally.
 * Reads acquire a RoomStatement, bind any id, run it through DbUtil.query, map each row by column
 * name, then close the cursor and release the statement in finally. getInstance provides one
 * process-wide instance built on the application context. observeTorrentById hands its bound query
 * to an Observable instead of running it immediately.
 */
package app.storage;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.Torrent;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import app.feed.storage.FeedChannelDao;
import app.feed.storage.FeedItemDao_Impl;
import app.feed.storage.TorrentDao;
import app.feed.storage.TorrentQueryCallable;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;

import mapper.ObservableMapper;

import io.reactivex.Observable;

import persistence.Database;
import persistence.NoValue;
import persistence.RoomStatement;
import persistence.RoomObservable;

import app.reflect2.ViewUtils;

import work.scheduler.SqlPlaceholders;

import androidx.sqlite.db.SupportSQLiteStatement;

import dbutil.DbUtil;

public final class RoomTorrentRepository implements TorrentRepository {

    public final Context context;
    /**
     * Source of every DAO; each method fetches its DAO from it again on every call.
     */
    public final AppDatabase database;

    public RoomTorrentRepository(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
    }

    @Override
    public void insertFeedItem(FeedItem feedItem) {
        // insertAdapter's call runs inside a transaction. If it throws, the transaction is never
        // marked successful before endTransaction runs in finally.
        FeedItemDao_Impl dao = database.feedItemDao();
        dao.database.checkThread();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.v(feedItem);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    public void insertTorrent(Torrent torrent) {
        // Same transaction pattern as insertFeedItem, using the torrent DAO and its own
        // insertAdapter.
        TorrentDao dao = database.torrentDao();
        dao.database.checkThread();
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.u(torrent);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    public ArrayList<FeedChannel> getFeedChannels() {
        FeedChannelDao dao = database.feedChannelDao();
        // The first argument to acquire equals the number of ? placeholders: 0 here, and 1 in the
        // by-id queries, which then bind index 1.
        RoomStatement query = RoomStatement.acquire(0, "SELECT * FROM FeedChannel");
        dao.database.checkThread();
        Cursor cursor = DbUtil.query(dao.database, query, false);
        ArrayList<FeedChannel> channels;
        try {
            // Indices are resolved by column name once, before the loop, so the mapping does not
            // depend on the table's column order.
            int idIndex = ViewUtils.getColumnIndex(cursor, "id");
            int urlIndex = ViewUtils.getColumnIndex(cursor, "url");
            int nameIndex = ViewUtils.getColumnIndex(cursor, "name");
            int lastUpdateIndex = ViewUtils.getColumnIndex(cursor, "lastUpdate");
            int autoDownloadIndex = ViewUtils.getColumnIndex(cursor, "autoDownload");
            int filterIndex = ViewUtils.getColumnIndex(cursor, "filter");
            int isRegexFilterIndex = ViewUtils.getColumnIndex(cursor, "isRegexFilter");
            int fetchErrorIndex = ViewUtils.getColumnIndex(cursor, "fetchError");
            // Presized to the row count. An empty table yields an empty list, never null.
            channels = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns go through isNull so SQL NULL becomes a Java null. Integer flags
                // read as true for any nonzero value.
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long lastUpdate = cursor.getLong(lastUpdateIndex);
                boolean autoDownload = cursor.getInt(autoDownloadIndex) != 0;
                String filter = cursor.isNull(filterIndex) ? null : cursor.getString(filterIndex);
                boolean isRegexFilter = cursor.getInt(isRegexFilterIndex) != 0;
                String fetchError = cursor.isNull(fetchErrorIndex) ? null : cursor.getString(fetchErrorIndex);
                FeedChannel channel = new FeedChannel(url, name, lastUpdate, autoDownload, filter, isRegexFilter, fetchError);
                // The constructor takes no id, so the row id is set on the built object.
                channel.id = cursor.getLong(idIndex);
                channels.add(channel);
            }
        } finally {
            // Runs even if mapping throws, so the cursor is closed and the statement released on
            // every path.
            cursor.close();
            query.release();
        }
        return channels;
    }

    @Override
    public ArrayList<Torrent> getTorrents() {
        TorrentDao dao = database.torrentDao();
        RoomStatement query = RoomStatement.acquire(0, "SELECT * FROM Torrent");
        dao.database.checkThread();
        Cursor cursor = DbUtil.query(dao.database, query, false);
        ArrayList<Torrent> torrents;
        try {
            int idIndex = ViewUtils.getColumnIndex(cursor, "id");
            int nameIndex = ViewUtils.getColumnIndex(cursor, "name");
            int downloadPathIndex = ViewUtils.getColumnIndex(cursor, "downloadPath");
            int dateAddedIndex = ViewUtils.getColumnIndex(cursor, "dateAdded");
            int errorIndex = ViewUtils.getColumnIndex(cursor, "error");
            int manuallyPausedIndex = ViewUtils.getColumnIndex(cursor, "manuallyPaused");
            int magnetIndex = ViewUtils.getColumnIndex(cursor, "magnet");
            int downloadingMetadataIndex = ViewUtils.getColumnIndex(cursor, "downloadingMetadata");
            int visibilityIndex = ViewUtils.getColumnIndex(cursor, "visibility");
            torrents = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Uri downloadPath = Uri.parse(cursor.isNull(downloadPathIndex) ? null : cursor.getString(downloadPathIndex));
                long dateAdded = cursor.getLong(dateAddedIndex);
                boolean manuallyPaused = cursor.getInt(manuallyPausedIndex) != 0;
                String magnet = cursor.isNull(magnetIndex) ? null : cursor.getString(magnetIndex);
                // The Torrent constructor's order is id, magnet, downloadPath, name,
                // manuallyPaused, dateAdded, which is not the column order. error,
                // downloadingMetadata and visibility are not constructor arguments and are
                // assigned afterwards.
                Torrent torrent = new Torrent(id, magnet, downloadPath, name, manuallyPaused, dateAdded);
                torrent.error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                torrent.downloadingMetadata = cursor.getInt(downloadingMetadataIndex) != 0;
                torrent.visibility = cursor.getInt(visibilityIndex);
                torrents.add(torrent);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return torrents;
    }

    @Override
    public Torrent getTorrentById(String id) {
        TorrentDao dao = database.torrentDao();
        RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM Torrent WHERE id = ?");
        // A null id binds SQL NULL. Since id = NULL matches no row, the call then returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        dao.database.checkThread();
        Cursor cursor = DbUtil.query(dao.database, query, false);
        Torrent torrent;
        try {
            int idIndex = ViewUtils.getColumnIndex(cursor, "id");
            int nameIndex = ViewUtils.getColumnIndex(cursor, "name");
            int downloadPathIndex = ViewUtils.getColumnIndex(cursor, "downloadPath");
            int dateAddedIndex = ViewUtils.getColumnIndex(cursor, "dateAdded");
            int errorIndex = ViewUtils.getColumnIndex(cursor, "error");
            int manuallyPausedIndex = ViewUtils.getColumnIndex(cursor, "manuallyPaused");
            int magnetIndex = ViewUtils.getColumnIndex(cursor, "magnet");
            int downloadingMetadataIndex = ViewUtils.getColumnIndex(cursor, "downloadingMetadata");
            int visibilityIndex = ViewUtils.getColumnIndex(cursor, "visibility");
            torrent = null;
            // Only the first row is read. With no matching row, torrent stays null and null is
            // returned.
            if (cursor.moveToFirst()) {
                String torrentId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                Uri downloadPath = Uri.parse(cursor.isNull(downloadPathIndex) ? null : cursor.getString(downloadPathIndex));
                long dateAdded = cursor.getLong(dateAddedIndex);
                boolean manuallyPaused = cursor.getInt(manuallyPausedIndex) != 0;
                String magnet = cursor.isNull(magnetIndex) ? null : cursor.getString(magnetIndex);
                torrent = new Torrent(torrentId, magnet, downloadPath, name, manuallyPaused, dateAdded);
                torrent.error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                torrent.downloadingMetadata = cursor.getInt(downloadingMetadataIndex) != 0;
                torrent.visibility = cursor.getInt(visibilityIndex);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return torrent;
    }

    @Override
    public Observable observeTorrentById(String id) {
        TorrentDao dao = database.torrentDao();
        // The statement is bound here but not released; it is handed to the callable and stays
        // with it.
        RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM Torrent WHERE id = ?");
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        TorrentQueryCallable callable = new TorrentQueryCallable(dao, query, 0);
        Object noValue = NoValue.INSTANCE;
        ObservableMapper mapper = new ObservableMapper(9, callable);
        // Each item from RoomObservable.create for the Torrent table is flat-mapped through the
        // mapper wrapping the callable, so callers get a stream instead of one immediate result.
        return RoomObservable.create(dao.database, "Torrent").flatMapMaybe(mapper);
    }

    @Override
    public void deleteFeedChannel(String id) {
        FeedChannelDao dao = database.feedChannelDao();
        dao.database.checkThread();
        // The DAO's shared delete statement is borrowed here and given back in finally after
        // endTransaction, even when the update throws.
        SupportSQLiteStatement statement = dao.deleteStatement.acquire();
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            dao.deleteStatement.release(statement);
        }
    }

    @Override
    public void markFeedItemsRead(List<Long> ids) {
        FeedChannelDao dao = database.feedChannelDao();
        dao.database.checkThread();
        StringBuilder builder = new StringBuilder();
        // Builds one placeholder per id inside IN (...). For example, three ids are then bound at
        // indices 1, 2 and 3.
        builder.append("UPDATE FeedItem SET read = 1 WHERE feedId IN (");
        SqlPlaceholders.append(ids.size(), builder);
        String sql = builder.append(")").toString();
        Database db = dao.database;
        // A fresh statement is compiled from the writable database for this exact placeholder
        // count, because the SQL text changes with the list size.
        db.checkOpen();
        db.checkThread();
        SupportSQLiteStatement statement = db.getOpenHelper().getWritableDatabase().compileStatement(sql);
        // SQLite bind indices start at 1; null elements of the list bind NULL.
        int index = 1;
        for (Long id : ids) {
            if (id == null) {
                statement.bindNull(index);
            } else {
                statement.bindLong(index, id);
            }
            index++;
        }
        // Binding happens before the transaction begins; only the execute runs inside it.
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    @Override
    public int updateFeedChannel(FeedChannel channel) {
        FeedChannelDao dao = database.feedChannelDao();
        dao.database.checkThread();
        dao.database.beginTransaction();
        int count;
        try {
            // The returned count is whatever updateAdapter's call yields, and it is passed back
            // only if that call did not throw.
            count = dao.updateAdapter.u(channel);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
        return count;
    }

    @Override
    public void updateTorrent(Torrent torrent) {
        TorrentDao dao = database.torrentDao();
        dao.database.checkThread();
        dao.database.beginTransaction();
        try {
            // Same pattern as updateFeedChannel, but the adapter's result is discarded.
            dao.updateAdapter.u(torrent);
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
        }
    }

    /**
     * volatile, so a thread that sees a non-null instance in the unlocked check also sees its
     * fields fully set.
     */
    private static volatile RoomTorrentRepository instance;

    /**
     * The app's repository over the shared AppDatabase, made on first use with the application
     * context.
     */
    public static RoomTorrentRepository getInstance(Context context) {
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two racing threads from both building one.
        if (instance == null) {
            synchronized (RoomTorrentRepository.class) {
                if (instance == null) {
                    // Uses the application context so the singleton keeps no reference to a
                    // shorter-lived caller context, such as an activity.
                    Context appContext = context.getApplicationContext();
                    instance = new RoomTorrentRepository(appContext, AppDatabase.getInstance(appContext));
                }
            }
        }
        return instance;
    }

    /** Stores a new feed channel and returns its row id. */
    @Override
    public long insertFeedChannel(FeedChannel channel) {
        FeedChannelDao dao = database.feedChannelDao();
        dao.database.checkThread();
        dao.database.beginTransaction();
        try {
            // A new FeedInsertAdapter is built on each call from the database with argument 0. The
            // id it returns is captured before marking success, and finally still ends the
            // transaction after the return value is set.
            long id = new app.feed.storage.FeedInsertAdapter(database, 0).v(channel);
            dao.database.setTransactionSuccessful();
            return id;
        } finally {
            dao.database.endTransaction();
        }
    }

    /** A channel's items, newest first. */
    @Override
    public List<FeedItem> getFeedItems(long feedId) {
        // feedId is a primitive long, so unlike the string id queries this one needs no NULL
        // binding branch.
        RoomStatement query = RoomStatement.acquire(1, "SELECT * FROM FeedItem WHERE feedId = ? ORDER BY pubDate DESC");
        query.bindLong(1, feedId);
        database.checkThread();
        // The bound statement goes to FeedQuery together with the channel DAO, and queryRows
        // produces the returned list.
        return new app.feed.storage.FeedQuery(database.feedChannelDao(), query, 1).queryRows();
    }
}
