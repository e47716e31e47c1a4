package videodata;

/**
 * The outcome of fetching video data; FetchSuccess when it arrived.
 */
public abstract class FetchResult {
}
