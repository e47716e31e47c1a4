package feed;

/**
 * The fresh state a SessionPrefs of kind 29 starts with.
 */
public final class FeedState {
}
