package app.paging;

import actions.RetryAction;

import callbacks.ActionCallback;

import catalog.Category;
import catalog.Repository;

import com.google.android.gms.internal.ads.jn0;

import concurrent.DispatcherPool;
import concurrent.TaskJob;

import config.ConfigDefaults;

import coroutine.CoroutineHelper;

import dialog.SingleLiveEvent;

import dispatch.BackgroundDispatcher;

import io.PageResultCallback;

import java.util.HashMap;

import app.loader.ErrorHandler;

import pagedlist.LoadCallback;
import pagedlist.PagingSource;

import pageparams.PageLoadParams;

import work.scheduler.SqlPlaceholders;

import scope.TaskScope;

import util.Checks;

/**
 * Paged source for search results of one queryTag. Loads run in this source's own scope, and
 * loadBefore does nothing, so pages are only added forward.
 */
public final class SearchPagingSource extends PagingSource {
    public final SingleLiveEvent loadState;
    public ActionCallback retryLoad;
    public final TaskJob job;
    public final TaskScope scope;
    public final Category queryTag;
    public final HashMap queryParams;
    public final Repository repository;

    public SearchPagingSource(Category queryTag, HashMap queryParams, Repository repository) {
        Checks.checkParameter(queryTag, "queryTag");
        Checks.checkParameter(queryParams, "queryParams");
        Checks.checkParameter(repository, "repository");
        super();
        this.queryTag = queryTag;
        this.queryParams = queryParams;
        this.repository = repository;
        loadState = new SingleLiveEvent();
        job = ConfigDefaults.createJob();
        BackgroundDispatcher dispatcher = DispatcherPool.background;
        // The scope combines the error handler, the background dispatcher and the job, so
        // cancelling the job stops every load launched here.
        scope = CoroutineHelper.createScope(new ErrorHandler(this).plus(dispatcher).plus(job));
    }

    @Override
    public void invalidate() {
        // Cancel running loads first so none of them delivers into a source that is already
        // invalid.
        SqlPlaceholders.cancel(job);
        super.invalidate();
    }

    @Override
    public void loadInitial(jn0 params, LoadCallback callback) {
        Checks.checkParameter(params, "params");
        Checks.checkParameter(callback, "callback");
        int page = ((Number) params.H).intValue();
        // Each load replaces retryLoad, so only the most recent request can be retried.
        retryLoad = new RetryAction(2, this, params, callback);
        ListResultCallback cb = new ListResultCallback(callback, page, 0);
        Category t = queryTag;
        SingleLiveEvent event = loadState;
        // LOADING is posted before the launch, so observers see it before any result or error.
        event.postValue(LoadState.LOADING);
        PageLoadCoroutine coroutine = new PageLoadCoroutine(this, page, t, cb, null);
        CoroutineHelper.launch(scope, null, 0, coroutine, 3);
    }

    @Override
    public void loadBefore(jn0 params, LoadCallback callback) {
    }

    @Override
    public void loadAfter(PageLoadParams params, PageResultCallback callback) {
        Checks.checkParameter(params, "params");
        Checks.checkParameter(callback, "callback");
        // As in loadInitial, this overwrites any earlier retry target.
        retryLoad = new RetryAction(3, this, params, callback);
        NextPageResultCallback cb = new NextPageResultCallback(callback, 0);
        Category t = queryTag;
        SingleLiveEvent event = loadState;
        event.postValue(LoadState.LOADING);
        PageLoadCoroutine coroutine = new PageLoadCoroutine(this, 1, t, cb, null);
        CoroutineHelper.launch(scope, null, 0, coroutine, 3);
    }

}
