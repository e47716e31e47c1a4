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

import persistence.OpenHelper;
import persistence.DatabaseConfig;
import persistence.TableTracker;

import sqlite.SqlOpenHelperConfig;
import sqlite.SqlOpenHelper;

import migration.SchemaMigration;

public final class AppDatabase_Impl extends AppDatabase {

    public static final int VERSION = 0;

    /**
     * volatile lets the unlocked first check in getDownloadDao see a fully built DAO.
     */
    public volatile DownloadDao downloadDao;


    @Override
    public final TableTracker createTableTracker() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap1 = new HashMap(0);
        // Change tracking covers only the DownloadModelKot table. A new table has to be listed
        // here as well.
        return new TableTracker(this, hashMap, hashMap1, "DownloadModelKot");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelper openHelper = new OpenHelper(config, new SchemaDelegate(this, 1, 2), "13b7bea1d213555298258858ace89bf9", "e2829e89581cb5557ffc797d33e90b62");
        Context applicationContext = config.context;
        Checks.checkParameterIsNotNull(applicationContext, "context");
        SqlOpenHelperConfig helperConfig = new SqlOpenHelperConfig(applicationContext, config.name, openHelper, false, false);
        return config.openHelperFactory.create(helperConfig);
    }

    @Override
    public final List getMigrations(LinkedHashMap linkedHashMap) {
        // No schema migrations are registered; the list is always empty.
        return Arrays.asList(new SchemaMigration[0]);
    }

    @Override
    public final Set getRequiredSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        HashMap hashMap = new HashMap();
        // DownloadDao declares no dependencies on other types.
        hashMap.put(DownloadDao.class, Collections.emptyList());
        return hashMap;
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
