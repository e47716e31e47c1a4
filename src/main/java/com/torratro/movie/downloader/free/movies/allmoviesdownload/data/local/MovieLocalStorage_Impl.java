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

import work.scheduler.c0_2;

import u4.d0_2;
import u4.e_2;
import u4.p_2;

import y4.d_2;
import y4.f_2;

@SuppressWarnings({"unchecked","deprecation"})
public final class MovieLocalStorage_Impl extends MovieLocalStorage {
    // Must stay volatile, because getMovieDao reads it outside the lock.
    public volatile MovieDaos _movieDao;

    @Override
    public final f_2 e(e_2 configuration) {
        final d0_2 _openCallback = new d0_2(configuration, new c0_2(this, 1, 1), "dc53c7ac550339a732405e786cbad219", "c8112383f639e74f93e96d26d45a8d2a");
        final d_2 _sqliteConfig = new d_2(configuration.a, configuration.b, _openCallback, false, false);
        final f_2 _helper = configuration.c.b(_sqliteConfig);
        return _helper;
    }

    @Override
    public final p_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new p_2(this, _shadowTablesMap, _viewTables, "MovieLocalYtss");
    }

    @Override
    public final Map j() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MovieDaos is registered with no type converters.
        _typeConvertersMap.put(MovieDaos.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList();
    }

    // Double-checked lazy creation. The unlocked read skips the lock once the DAO exists, and the
    // second check inside the lock stops two racing threads from each building a MovieDaos. This
    // relies on _movieDao being volatile.
    @Override
    public final MovieDaos getMovieDao() {
        if (_movieDao != null) {
            return _movieDao;
        } else {
            synchronized(this) {
                if(_movieDao == null) {
                    _movieDao = new MovieDaos(this);
                }
                return _movieDao;
            }
        }
    }
}
