package feed;

/**
 * A source whose current state a SessionPrefs of kind 29 copies once, when it is made.
 */
public interface FeedSource {
    Object snapshot();
}
