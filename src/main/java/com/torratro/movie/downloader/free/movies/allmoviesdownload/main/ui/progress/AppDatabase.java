/*
 * Declares the Room database with one DAO accessor, implemented by AppDatabase_Impl, plus a static
 * slot for a shared instance.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress;

import app.db.DownloadDao;

import androidx.room.RoomDatabase;

import config.ConfigHolder;

public abstract class AppDatabase extends RoomDatabase {

    public static final ConfigHolder Companion = new ConfigHolder(28, 0);
    public static AppDatabase instance;

    public abstract DownloadDao getDownloadDao();
}
