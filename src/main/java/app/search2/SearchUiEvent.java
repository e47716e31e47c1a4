package app.search2;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import java.util.HashMap;

import app.loader.ErrorHandler;
import app.paging.ListResultCallback;
import app.paging.NextPageResultCallback;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import search.repository.SearchRepository;

import searchdata.SearchType;

/**
 * Paged source of torrent search results for one search type and query (params). loadState
 * tells the screen how loading goes; callback, when set, repeats the last load. Each page is
 * requested through SearchPageLoad on the pager's background thread and handed to the pager's
 * callback before the load returns, so the first list the screen receives already holds page 1.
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
        load(1, new NextPageResultCallback(callback, 0));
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
        int page = ((Number) params.key).intValue();
        load(page, new ListResultCallback(callback, page, 0));
    }

    /** Requests one page and waits for it; a failed request ends in ERROR. */
    private void load(int page, Function1 result) {
        setState(LoadState.LOADING);
        SearchPageLoad request = new SearchPageLoad(this, page, searchType, result);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.load(continuation));
        } catch (Exception e) {
            new ErrorHandler(this).handleException(EmptyCoroutineContext.INSTANCE, e);
        }
    }
}
