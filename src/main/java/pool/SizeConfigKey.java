/*
 * A mutable bitmap pool key that is taken from a KeyPool and handed back through recycle(). equals
 * and hashCode use its three fields, so it can look up groups in a hash map.
 */
package pool;

import android.graphics.Bitmap;

import pooling.KeyPool;

/**
 * A bitmap pool key: equal when width, height and config are equal.
 */
public final class SizeConfigKey implements PoolKey {
    private final KeyPool pool;
    /**
     * The fields are set after obtain; changing them while the key is stored in a hash map leaves
     * it under a stale hash.
     */
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeConfigKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public void recycle() {
        // KeyPool keeps at most 20 keys; a key offered beyond that is dropped.
        pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof SizeConfigKey) {
            SizeConfigKey other = (SizeConfigKey) o;
            return width == other.width && height == other.height && config == other.config;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = width;
        result = 31 * result + height;
        // A null config hashes as 0. equals compares configs by identity, which holds for
        // Bitmap.Config enum constants.
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
