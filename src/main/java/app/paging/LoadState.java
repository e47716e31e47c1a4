package app.paging;

/**
 * Values posted to a paging source's loadState.
 */
public enum LoadState {
    DONE,
    EMPTY,
    LOADING,
    ERROR
}
