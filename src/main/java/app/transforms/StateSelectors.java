package app.transforms;

import kotlin.jvm.functions.Function1;

import app.paging.SearchPagingSource;

/**
 * Selectors for Transformations.switchMap. Missing from the tree: only what its callers use.
 */
public final class StateSelectors {
    /** The load state of the current paging source. */
    public static final Function1 SOURCE_STATE = source -> ((SearchPagingSource) source).loadState;

    private StateSelectors() {
    }
}
