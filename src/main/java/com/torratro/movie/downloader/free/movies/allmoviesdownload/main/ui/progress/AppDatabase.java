package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress;

import app.db.DownloadDao;

import persistence.Database;

import companion.ConfigHolder;

/**
 * Database for download records; getDownloadDao is its only DAO accessor.
 */
public abstract class AppDatabase extends Database {

    public static final ConfigHolder Companion = new ConfigHolder(28, 0);
    public static AppDatabase instance;

    public abstract DownloadDao getDownloadDao();
}
