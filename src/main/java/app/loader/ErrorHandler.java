/*
 * A coroutine exception handler, registered under CoroutineExceptionHandler.Key so a coroutine
 * context can find it, that turns an uncaught failure into an error state on its target. The
 * constructor used sets both kind and target: a SearchPagingSource gets LoadState.ERROR posted to
 * its loadState, a SearchUiEvent gets app.search2's ERROR state, and an ImageLoader target is left
 * unchanged. The two search cases first log the throwable, tagged with their class's simple name.
 */
package app.loader;

import android.util.Log;

import app.paging.LoadState;

import app.paging.SearchPagingSource;

import app.search2.SearchUiEvent;

import coil.ImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final Object target;

    public ErrorHandler(SearchPagingSource access) {
        super(CoroutineExceptionHandler.Key);
        kind = 1;
        this.target = access;
    }

    @Override
    public final void handleException(CoroutineContext ctx, Throwable e) {
        int i = this.kind;
        Object obj = target;
        switch (i) {
            case 0:
                ((ImageLoader) obj).getClass();
                return;
            case 1:
                Log.e(SearchPagingSource.class.getSimpleName(), "An error happened: " + e);

                ((SearchPagingSource) obj).loadState.postValue(LoadState.ERROR);
                return;
            default:
                Log.e(SearchUiEvent.class.getSimpleName(), "An error happened: " + e);

                ((SearchUiEvent) obj).setState(app.search2.LoadState.ERROR);
                return;
        }
    }

    public ErrorHandler(SearchUiEvent access) {
        super(CoroutineExceptionHandler.Key);
        kind = 2;
        this.target = access;
    }

    public ErrorHandler(ImageLoader access) {
        super(CoroutineExceptionHandler.Key);
        kind = 0;
        this.target = access;
    }
}
