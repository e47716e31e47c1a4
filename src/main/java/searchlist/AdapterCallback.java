package searchlist;

/**
 * The screen that owns a search results list; rows and the retry button hand it their clicks.
 */
public interface AdapterCallback {
}
