package app.search2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import search.repository.SearchRepository;

import searchdata.SearchType;

/**
 * Paged source of torrent search results for one search type and query (params). loadState
 * tells the screen how loading goes; callback, when set, repeats the load that did not finish.
 * The request itself goes through the search API (see SearchPageLoad), which this source does
 * not reach yet, so every load ends in ERROR and leaves its retry in callback.
 */
public final class SearchUiEvent extends PageKeyedDataSource {
    public final SearchType searchType;
    public final HashMap params;
    public final SearchRepository repository;
    public final MutableLiveData loadState = new MutableLiveData();
    public Function0<Unit> callback;
    public Object pendingRequest;

    public SearchUiEvent(SearchType searchType, HashMap params, SearchRepository repository) {
        this.searchType = searchType;
        this.params = params;
        this.repository = repository;
    }

    public void setState(LoadState state) {
        loadState.postValue(state);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback callback) {
        this.callback = () -> {
            loadInitial(params, callback);
            return Unit.INSTANCE;
        };
        setState(LoadState.LOADING);
        setState(LoadState.ERROR);
    }

    @Override
    public void loadBefore(@NonNull LoadParams params, @NonNull LoadCallback callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams params, @NonNull LoadCallback callback) {
        this.callback = () -> {
            loadAfter(params, callback);
            return Unit.INSTANCE;
        };
        setState(LoadState.LOADING);
        setState(LoadState.ERROR);
    }
}
