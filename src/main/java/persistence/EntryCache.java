package persistence;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Caches the list built for a class.
 */
public final class EntryCache {
    public final int kind;
    public final Map<Class, List> entries = new HashMap<>();

    public EntryCache(int kind) {
        this.kind = kind;
    }
}
