package paging;

/**
 * The empty holder a SessionPrefs of kind 9 starts with.
 */
public final class PagedList {
}
