package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.storage;

import android.content.Context;

import androidx.room.Room;

import app.feed.storage.FeedChannelDao;
import app.feed.storage.FeedItemDao_Impl;
import app.feed.storage.TorrentDao;

import persistence.Database;

/**
 * The torrent client's database: stored torrents, RSS feed channels and their items.
 */
public abstract class AppDatabase extends Database {
    public static final String DATABASE_NAME = "libretorrent.db";

    private static volatile AppDatabase instance;

    public abstract FeedChannelDao feedChannelDao();

    public abstract FeedItemDao_Impl feedItemDao();

    public abstract TorrentDao torrentDao();

    /** Built on first use with the application context, then shared. */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
