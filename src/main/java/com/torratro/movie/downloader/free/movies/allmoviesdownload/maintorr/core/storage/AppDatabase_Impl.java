/*
 * Gives Room the schema and DAOs of AppDatabase. createOpenHelper supplies the SQL that creates,
 * drops and opens the Torrent, FeedChannel and FeedItem tables, and the invalidation tracker
 * watches those three tables. Each DAO getter builds its DAO once and reuses it. clearAllTables
 * empties all three tables in one transaction and then compacts the file.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.feed.storage.FeedChannelDao;
import app.feed.storage.FeedItemDao_Impl;
import app.feed.storage.TorrentDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase (what Room's annotation processor would generate): the
 * schema of the Torrent, FeedChannel and FeedItem tables and the DAOs over them.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public static final int VERSION = 1;

    /**
     * Volatile so the unlocked first check in each getter sees a fully built DAO written by
     * another thread.
     */
    private volatile FeedChannelDao feedChannelDao;
    private volatile FeedItemDao_Impl feedItemDao;
    private volatile TorrentDao torrentDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Torrent is keyed by its text id; error and magnet are its only nullable columns,
                // and booleans are stored as INTEGER.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Torrent` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `downloadPath` TEXT NOT NULL, `dateAdded` INTEGER NOT NULL, `error` TEXT, `manuallyPaused` INTEGER NOT NULL, `magnet` TEXT, `downloadingMetadata` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `FeedChannel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `name` TEXT, `lastUpdate` INTEGER NOT NULL, `autoDownload` INTEGER NOT NULL, `filter` TEXT, `isRegexFilter` INTEGER NOT NULL, `fetchError` TEXT)");
                // Each FeedItem points at a FeedChannel id, and deleting the channel deletes its
                // items. This works only while foreign keys are on, as onOpen sets.
                db.execSQL("CREATE TABLE IF NOT EXISTS `FeedItem` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `feedId` INTEGER NOT NULL, `downloadUrl` TEXT, `articleUrl` TEXT, `pubDate` INTEGER NOT NULL, `fetchDate` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`feedId`) REFERENCES `FeedChannel`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes feedId so finding or cascading one channel's items need not scan the
                // whole table.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_FeedItem_feedId` ON `FeedItem` (`feedId`)");
                // Room's bookkeeping table; its single row, id 42, stores the identity hash Room
                // compares with the first hash passed to RoomOpenHelper.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7d6d2a1b4c3e5f60718293a4b5c6d7e8')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Torrent`");
                db.execSQL("DROP TABLE IF EXISTS `FeedChannel`");
                db.execSQL("DROP TABLE IF EXISTS `FeedItem`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // Runs the callbacks registered on the builder, once, right after the tables are
                // first created.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // FeedItem rows go with their channel (ON DELETE CASCADE).
                db.execSQL("PRAGMA foreign_keys = ON");
                // Sets up change tracking on this connection so observers of the three tables hear
                // of writes.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading the file's tables.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "7d6d2a1b4c3e5f60718293a4b5c6d7e8", "0c1d2e3f405162738495a6b7c8d9eaf0");
        // Uses RoomOpenHelper as the callback of an open helper for the configured file name,
        // built by the configured factory.
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build();
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Torrent", "FeedChannel", "FeedItem");
    }

    @Override
    public void clearAllTables() {
        // Room's assertion throws if this runs on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign-key checks to commit, so the deletes below cannot fail midway because
            // of their order.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `Torrent`");
            db.execSQL("DELETE FROM `FeedItem`");
            db.execSQL("DELETE FROM `FeedChannel`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, even after a failed delete: a full WAL checkpoint writes the log
            // back into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is open.
            // Otherwise it shrinks the file after the deletes.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(FeedChannelDao.class, Collections.emptyList());
        map.put(FeedItemDao_Impl.class, Collections.emptyList());
        map.put(TorrentDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        // No automatic migrations, matching the empty set of auto-migration specs above.
        return Arrays.asList();
    }

    @Override
    public FeedChannelDao feedChannelDao() {
        // The fast path skips the lock once the DAO is set, and the second check under the lock
        // ensures only one DAO is created. The other two getters work the same way.
        if (feedChannelDao != null) {
            return feedChannelDao;
        }
        synchronized (this) {
            if (feedChannelDao == null) {
                feedChannelDao = new FeedChannelDao(this);
            }
            return feedChannelDao;
        }
    }

    @Override
    public FeedItemDao_Impl feedItemDao() {
        if (feedItemDao != null) {
            return feedItemDao;
        }
        synchronized (this) {
            if (feedItemDao == null) {
                feedItemDao = new FeedItemDao_Impl(this);
            }
            return feedItemDao;
        }
    }

    @Override
    public TorrentDao torrentDao() {
        if (torrentDao != null) {
            return torrentDao;
        }
        synchronized (this) {
            if (torrentDao == null) {
                torrentDao = new TorrentDao(this);
            }
            return torrentDao;
        }
    }
}
