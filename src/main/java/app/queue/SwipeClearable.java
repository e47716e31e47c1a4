package app.queue;

/**
 * A row holder whose views SwipeClearCallback resets after a swipe.
 */
public interface SwipeClearable {
}
