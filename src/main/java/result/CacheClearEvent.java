package result;

/**
 * The event a lookup's results start from, before any value or error arrived.
 */
public final class CacheClearEvent extends CacheEvent {
    public static final CacheClearEvent INSTANCE = new CacheClearEvent();

    private CacheClearEvent() {
    }
}
