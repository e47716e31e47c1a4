package search;

/** What FloatingButtonBehavior.search takes. */
public class SearchQuery {
}
