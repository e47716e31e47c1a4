/*
 * Abstract Room database for search results whose single accessor hands out the search-response
 * DAO.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.data.local;

import persistence.LocalDatabase;

import searchdb.SearchResponseDao;

// Search Local Database
public abstract class SearchDatabaseStorage extends LocalDatabase {
    public abstract SearchResponseDao searchDao();
}
