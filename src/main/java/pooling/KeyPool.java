package pooling;

import java.util.ArrayDeque;
import java.util.Queue;

import pool.PoolKey;

/**
 * Reuses pool keys: obtain hands out a recycled key, or a new one when none is left; offer takes a key
 * back (at most 20 are kept).
 */
public abstract class KeyPool {
    private static final int MAX_SIZE = 20;
    private final Queue<PoolKey> keyPool = new ArrayDeque<>(MAX_SIZE);

    public abstract PoolKey create();

    public PoolKey obtain() {
        PoolKey result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(PoolKey key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }
}
