package pool;

import java.util.List;

/**
 * One group of a grouped linked map: the values stored under one key, linked in a ring with the
 * other groups. A new entry is linked to itself.
 */
public final class PoolEntry {
    public final Object key;
    public List values;
    public PoolEntry next;
    public PoolEntry prev;

    public PoolEntry(PoolKey key) {
        this.prev = this;
        this.next = this;
        this.key = key;
    }
}
