package app.repository;

import app.movies.MovieDaos;
import app.remote.Api;

/**
 * The movie data of the app: the remote API and the local store of kept (favorite) movies.
 */
public final class Repository {
    public final Api api;
    public final MovieDaos dao;

    public Repository(Api api, MovieDaos dao) {
        this.api = api;
        this.dao = dao;
    }
}
