package app.transforms;

import androidx.arch.core.util.Function;

import app.paging.SearchPagingSource;

/**
 * Selectors for Transformations.switchMap. Missing from the tree: only what its callers use.
 */
public final class StateSelectors {
    /** The load state of the current paging source. */
    public static final Function SOURCE_STATE = source -> ((SearchPagingSource) source).loadState;

    private StateSelectors() {
    }
}
