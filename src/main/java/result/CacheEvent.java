package result;

/**
 * An event of a cached lookup: Success, Failure or CacheClearEvent.
 */
public abstract class CacheEvent {
}
