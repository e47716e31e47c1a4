package com.torratro.movie.downloader.free.movies.allmoviesdownload.data.local;

import app.movies.MovieDaos;

import u4.b0_2;

public abstract class MovieLocalStorage extends b0_2 {

    /**
     * Returns the MovieDaos bound to this storage instance.
     */
    public abstract MovieDaos getMovieDao();
}
