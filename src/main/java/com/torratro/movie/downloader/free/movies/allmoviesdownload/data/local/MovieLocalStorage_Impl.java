/*
 * Concrete Room database built from MovieLocalStorage. createOpenHelper links the schema delegate
 * to the platform SQLite helper, and createInvalidationTracker observes the MovieLocalYtss table.
 * getMovieDao lazily builds one MovieDaos that all callers share. onDatabaseOpened keeps the open
 * handle and starts the tracker, so change notifications and queries through the stored handle
 * depend on it having run first.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.data.local;

import app.movies.MovieDaos;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.scheduler.MovieLocalStorageSchemaDelegate;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked","deprecation"})
public final class MovieLocalStorage_Impl extends MovieLocalStorage {
    // Volatile so that the unlocked read in getMovieDao sees a fully built instance once another
    // thread has published it.
    public volatile MovieDaos _movieDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Room compares these two identity hashes with the one stored in the database file when it
        // opens, to detect a schema that differs from this build.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new MovieLocalStorageSchemaDelegate(this, 1, 1), "dc53c7ac550339a732405e786cbad219", "c8112383f639e74f93e96d26d45a8d2a");
        // The file name comes from the configuration; a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so the tracker watches only the
        // MovieLocalYtss table itself.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MovieLocalYtss");
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MovieDaos is listed with an empty converter list, so no converter instances have to be
        // supplied when the database is built.
        _typeConvertersMap.put(MovieDaos.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Left empty because the schema has no auto-migration specs, and getAutoMigrations below
        // returns none either.
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList();
    }

    // Empties the MovieLocalYtss table, the only one this database has.
    @Override
    public final void clearAllTables() {
        // Room throws here on the main thread unless main-thread queries were allowed, because the
        // delete and VACUUM block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `MovieLocalYtss`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction closes, whether or not the delete succeeded. The
            // checkpoint flushes the write-ahead log, and VACUUM is skipped while an outer
            // transaction is still open because SQLite refuses to run it inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Called by the schema delegate after the tables were created.
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        // mCallbacks can be null, so it is checked before the loop.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    // Called by the schema delegate when the database opens: keeps it and starts change tracking.
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // The handle is stored before the tracker starts, because the tracker and later queries
        // use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final MovieDaos getMovieDao() {
        if (_movieDao != null) {
            return _movieDao;
        } else {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from each creating a DAO.
            synchronized(this) {
                if(_movieDao == null) {
                    _movieDao = new MovieDaos(this);
                }
                return _movieDao;
            }
        }
    }
}
