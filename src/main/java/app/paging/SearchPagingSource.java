/*
 * Pages search results for one category and set of query parameters into a PageKeyedDataSource.
 * Both load methods store a retry action, post LOADING to loadState and then launch a
 * PageLoadCoroutine on scope. That coroutine runs on the IO dispatcher under job and is handed
 * this source, the page number, the category and a result callback that wraps Paging's callback.
 * invalidate cancels job, which stops any page still loading, before the source is marked invalid.
 */
package app.paging;

import actions.RetryAction;

import kotlin.jvm.functions.Function0;

import app.repository.Category;
import app.repository.Repository;

import androidx.paging.PageKeyedDataSource;
import androidx.paging.PageKeyedDataSource.LoadParams;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import coroutines.CoroutineHelper;

import dialog.SingleLiveEvent;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.paging.PageKeyedDataSource.LoadInitialCallback;

import java.util.HashMap;

import app.loader.ErrorHandler;

import androidx.paging.PageKeyedDataSource.LoadCallback;

import androidx.paging.PageKeyedDataSource.LoadInitialParams;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import util.Checks;

public final class SearchPagingSource extends PageKeyedDataSource {
    /**
     * Single-event stream of LoadState values, written with postValue so it can be updated from
     * any thread.
     */
    public final SingleLiveEvent loadState;
    /**
     * Replaced on every load, so it captures the params and callback of the latest load only.
     */
    public Function0 retryLoad;
    /**
     * Parent of every coroutine launched in scope, so cancelling it cancels them all.
     */
    public final CompletableJob job;
    public final CoroutineScope scope;
    public final Category queryTag;
    public final HashMap queryParams;
    public final Repository repository;

    public SearchPagingSource(Category queryTag, HashMap queryParams, Repository repository) {
        super();
        Checks.checkParameter(queryTag, "queryTag");
        Checks.checkParameter(queryParams, "queryParams");
        Checks.checkParameter(repository, "repository");
        this.queryTag = queryTag;
        this.queryParams = queryParams;
        this.repository = repository;
        loadState = new SingleLiveEvent();
        job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The context joins an error handler built from this source, the IO dispatcher and job, so
        // loads run off the main thread and end when job is cancelled.
        scope = CoroutineHelper.createScope(new ErrorHandler(this).plus(dispatcher).plus(job));
    }

    @Override
    public void invalidate() {
        // Cancelling job stops any page load still running in scope.
        job.cancel((CancellationException) null);
        super.invalidate();
    }

    @Override
    public void loadAfter(LoadParams params, LoadCallback callback) {
        Checks.checkParameter(params, "params");
        Checks.checkParameter(callback, "callback");
        // The key is the page number this load was handed; it is read as a Number and narrowed to
        // an int.
        int page = ((Number) params.key).intValue();
        retryLoad = new RetryAction(2, this, params, callback);
        ListResultCallback cb = new ListResultCallback(callback, page, 0);
        Category t = queryTag;
        SingleLiveEvent event = loadState;
        // LOADING is posted before the coroutine is launched, so it reaches observers ahead of any
        // result the load posts.
        event.postValue(LoadState.LOADING);
        PageLoadCoroutine coroutine = new PageLoadCoroutine(this, page, t, cb, null);
        CoroutineHelper.launch(scope, null, 0, coroutine, 3);
    }

    /**
     * Left empty: pages are only appended after the first page, never prepended.
     */
    @Override
    public void loadBefore(LoadParams params, LoadCallback callback) {
    }

    @Override
    public void loadInitial(LoadInitialParams params, LoadInitialCallback callback) {
        Checks.checkParameter(params, "params");
        Checks.checkParameter(callback, "callback");
        // As in loadAfter, this overwrites any earlier retry target.
        retryLoad = new RetryAction(3, this, params, callback);
        NextPageResultCallback cb = new NextPageResultCallback(callback, 0);
        Category t = queryTag;
        SingleLiveEvent event = loadState;
        event.postValue(LoadState.LOADING);
        // The first load always asks for page 1.
        PageLoadCoroutine coroutine = new PageLoadCoroutine(this, 1, t, cb, null);
        CoroutineHelper.launch(scope, null, 0, coroutine, 3);
    }

}
