/*
 * Creates paging data sources of one of two kinds and publishes each new source through liveData.
 * The constructor fixes kind: kind 0 takes a Category and a Repository and builds a
 * SearchPagingSource, while kind 1 takes a SearchRepository and builds a SearchUiEvent with
 * SearchType.SEARCH. Every source that create builds is posted, so holders of the factory can
 * reach the current one.
 */
package app.paging;

import androidx.lifecycle.MutableLiveData;

import app.repository.Category;
import app.repository.Repository;

import androidx.paging.DataSource;

import java.util.HashMap;

import search.repository.SearchRepository;
import searchdata.SearchType;

import app.search2.SearchUiEvent;

import util.Checks;

public final class SearchViewModelFactory extends DataSource.Factory {
    public final MutableLiveData liveData;
    /**
     * Either 0 or 1; it is set only by the constructors, and create switches on it.
     */
    public final int kind;
    /**
     * Typed as Object because it holds either a Repository or a SearchRepository, cast back in
     * create according to kind.
     */
    public final Object repository;
    public Enum queryTag;
    public HashMap queryParams;

    public SearchViewModelFactory(Category queryTag, HashMap queryParams, Repository repository) {
        super();
        Checks.checkParameter(repository, "repository");
        this.kind = 0;
        this.queryTag = queryTag;
        this.queryParams = queryParams;
        this.repository = repository;
        this.liveData = new MutableLiveData();
    }

    public SearchViewModelFactory(HashMap queryParams, SearchRepository repository) {
        super();
        SearchType searchType = SearchType.SEARCH;
        Checks.checkParameter(repository, "repository");
        this.kind = 1;
        this.queryTag = searchType;
        this.queryParams = queryParams;
        this.repository = repository;
        this.liveData = new MutableLiveData();
    }

    @Override
    public final DataSource create() {
        MutableLiveData liveData = this.liveData;
        int kind = this.kind;
        Object repository = this.repository;
        switch (kind) {
            case 0 :
                SearchPagingSource searchPagingSource = new SearchPagingSource((Category)queryTag, queryParams, (Repository)repository);
                // postValue delivers asynchronously, so getDataSource can still return the
                // previous source right after create returns.
                liveData.postValue(searchPagingSource);
                return searchPagingSource;

            default :
                SearchUiEvent searchUiEvent = new SearchUiEvent((SearchType)queryTag, queryParams, (SearchRepository)repository);
                liveData.postValue(searchUiEvent);
                return searchUiEvent;
        }
    }

    public final SearchPagingSource getDataSource() {
        // The cast matches only the kind 0 source; a kind 1 factory posts a SearchUiEvent.
        return (SearchPagingSource) liveData.getValue();
    }

}
