package app.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A cached resource's metadata: named byte values, e.g. "exo_len" for the content length.
 */
public final class CacheMetadata {
    public final Map values;

    public CacheMetadata() {
        this(Collections.emptyMap());
    }

    public CacheMetadata(Map values) {
        this.values = new HashMap(values);
    }
}
