package app.repository;

/**
 * Which movie list a paged source loads.
 */
public enum Category {
    TRENDING,
    DISCOVER,
    SEARCH
}
