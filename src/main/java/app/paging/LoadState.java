package app.paging;

/**
 * Values posted to a paging source's loadState. The observers' switches go by these ordinals: EMPTY
 * (a first page with no movies) shows "no results", DONE keeps the list, LOADING turns the spinner
 * on and ERROR offers a retry.
 */
public enum LoadState {
    EMPTY,
    DONE,
    LOADING,
    ERROR
}
