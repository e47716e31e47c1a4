/*
 * Room database base type; its one abstract accessor supplies the shared MovieDaos instance.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.data.local;

import app.movies.MovieDaos;

import androidx.room.RoomDatabase;

public abstract class MovieLocalStorage extends RoomDatabase {

    public abstract MovieDaos getMovieDao();
}
