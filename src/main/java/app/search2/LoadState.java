package app.search2;

/**
 * States of a search: DONE (results came), EMPTY (none), LOADING and ERROR come from the search
 * source; TOAST (failed, show the error), TRY_AGAIN (failed, offer a retry), LOADING_DONE and
 * LOADING_PAGE are the search screen's own.
 */
public enum LoadState {
    DONE,
    EMPTY,
    LOADING,
    ERROR,
    TOAST,
    TRY_AGAIN,
    LOADING_DONE,
    LOADING_PAGE
}
