package search;

/** What FloatingButtonBehavior.search returns. */
public class SearchResult {
}
