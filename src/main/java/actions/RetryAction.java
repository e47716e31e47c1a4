package actions;

import androidx.paging.PageKeyedDataSource;

import app.paging.SearchPagingSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A load that can be run again: kind 2 repeats SearchPagingSource.loadAfter and kind 3 its
 * loadInitial, with the params and callback of the load that is retried.
 */
public final class RetryAction implements Function0<Unit> {
    public final int kind;
    public final Object source;
    public final Object params;
    public final Object callback;

    public RetryAction(int kind, Object source, Object params, Object callback) {
        this.kind = kind;
        this.source = source;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 2:
                ((SearchPagingSource) source).loadAfter((PageKeyedDataSource.LoadParams) params,
                        (PageKeyedDataSource.LoadCallback) callback);
                break;
            default:
                ((SearchPagingSource) source).loadInitial((PageKeyedDataSource.LoadInitialParams) params,
                        (PageKeyedDataSource.LoadInitialCallback) callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
