/*
 * Implements the Room database for its single table, DownloadModelKot. createOpenHelper wraps a
 * SchemaDelegate in a RoomOpenHelper and builds the SQLite helper from the given configuration,
 * and the delegate's creation and opening events come back through onDatabaseCreated and
 * onDatabaseOpened. The invalidation tracker watches only that table, no auto-migrations or type
 * converters are declared, and the DAO is built on its first request.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress;

import android.content.Context;

import checks.Checks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaDelegate;

import app.db.DownloadDao;

import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.migration.Migration;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int VERSION = 0;

    /**
     * volatile lets the unlocked check in getDownloadDao see a fully built DAO written by another
     * thread.
     */
    public volatile DownloadDao downloadDao;


    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no shadow tables and no views, so only DownloadModelKot is tracked
        // for changes.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap1 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap1, "DownloadModelKot");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings are the identity hashes RoomOpenHelper checks against those stored in an
        // existing database file.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new SchemaDelegate(this, 1, 2), "13b7bea1d213555298258858ace89bf9", "e2829e89581cb5557ffc797d33e90b62");
        Context applicationContext = config.context;
        Checks.checkParameterIsNotNull(applicationContext, "context");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(applicationContext).name(config.name).callback(openHelper).build();
        // The factory in the configuration decides the concrete helper; only the name and the open
        // callback are set here.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return Arrays.asList(new Migration[0]);
    }

    // Empties the DownloadModelKot table, the only one this database has.
    @Override
    public final void clearAllTables() {
        // Room's check throws when called on the main thread unless the builder allowed
        // main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `DownloadModelKot`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction: the checkpoint copies the write-ahead log into the main
            // file, and VACUUM runs only outside a transaction because SQLite rejects it inside
            // one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DownloadDao is listed with an empty list: it needs no type converters.
        hashMap.put(DownloadDao.class, Collections.emptyList());
        return hashMap;
    }

    // Called by SchemaDelegate after the tables were created.
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    // Called by SchemaDelegate when the database opens: keeps it and starts change tracking.
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // mDatabase is stored before the tracker and the callbacks run, since both may use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    // Lazily creates the DAO, double-checked under the instance lock.
    @Override
    public final DownloadDao getDownloadDao() {
        if (this.downloadDao != null) {
            return this.downloadDao;
        }
        synchronized (this) {
            if (this.downloadDao == null) {
                this.downloadDao = new DownloadDao(this);
            }
            return this.downloadDao;
        }
    }
}
