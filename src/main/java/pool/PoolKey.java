package pool;

/**
 * A key that can be handed back to its pool once an equal key is already stored.
 */
public interface PoolKey {
    void recycle();
}
