/*
 * Concrete Room database behind SearchDatabaseStorage. createOpenHelper wraps a RoomOpenHelper,
 * built with a SearchDatabaseCallback bound to this instance, in a SQLite helper from the
 * configured factory; onDatabaseCreated and onDatabaseOpened forward to any registered callbacks,
 * and opening also stores the handle and starts change tracking. The invalidation tracker watches
 * only the APISearchResponseItem table. searchDao creates one SearchResponseDao on first use and
 * returns that same instance afterwards, and clearAllTables empties the table and compacts the
 * file.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.data.local;

import android.content.Context;

import util.Checks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SearchDatabaseCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import searchdb.SearchResponseDao;

/**
 * Implementation of SearchDatabaseStorage: builds the open helper and the change tracker
 * and lazily creates the search DAO.
 **/

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDatabaseStorage_Impl extends SearchDatabaseStorage {
  // Volatile so the unlocked read in searchDao sees a DAO fully built by another thread.
  public volatile SearchResponseDao searchResponseDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SearchDatabaseCallback(SearchDatabaseStorage_Impl.this, 1, 4), "780777146a73f77941694244c97fd19a", "786d504c97b0b1c123e375cb580985fe");
    final Context _context = configuration.context;
    Checks.requireParameter(_context, "context");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(configuration.name).callback(_openCallback).build();
    // The database file name comes from configuration.name, and the factory in the configuration
    // decides the concrete helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so a change notification can only come from writes to
    // APISearchResponseItem.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "APISearchResponseItem");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list because it needs no type converters.
    _typeConvertersMap.put(SearchResponseDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // An empty list: any schema change must rely on migrations supplied elsewhere, not automatic
    // ones.
    return Arrays.asList(new Migration[0]);
  }

  // Empties the APISearchResponseItem table, the only one this database has.
  @Override
  public final void clearAllTables() {
    // Fails fast on the main thread, since the delete, checkpoint and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `APISearchResponseItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the deleted rows are flushed from the
      // write-ahead log into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped if an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Called by the schema delegate after the tables were created.
  public final void onDatabaseCreated(SupportSQLiteDatabase db) {
    if (mCallbacks != null) {
      for (Callback callback : mCallbacks) {
        callback.onCreate(db);
      }
    }
  }

  // Called by the schema delegate when the database opens: keeps it and starts change tracking.
  public final void onDatabaseOpened(SupportSQLiteDatabase db) {
    // The handle is stored before the tracker is initialised so tracking and callbacks see an open
    // database.
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  @Override
  public final SearchResponseDao searchDao() {
    // Double-checked locking: the common path skips the lock, and the second null test under the
    // lock keeps two threads from each building a DAO.
    if (searchResponseDao != null) {
      return searchResponseDao;
    } else {
      synchronized(this) {
        if(searchResponseDao == null) {
          searchResponseDao = new SearchResponseDao(this);
        }
        return searchResponseDao;
      }
    }
  }
}
