package search.repository;

import search.api.MovieSearchApi;

import searchdb.SearchResponseDao;

/**
 * The torrent search data: the search API and the local store of search results.
 */
public final class SearchRepository {
    public final MovieSearchApi api;
    public final SearchResponseDao dao;

    public SearchRepository(MovieSearchApi api, SearchResponseDao dao) {
        this.api = api;
        this.dao = dao;
    }
}
