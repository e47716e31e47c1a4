// Stand-in for Google Analytics' measurement client (Play services' zzdf; e1_2 is R8's name for it).
// Analytics is not part of this build: queued tasks are dropped, reads find nothing, and the
// fallbacks the real client uses when the service does not answer are given.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class e1_2 {
    private final Random random = new Random();

    /** Queues a task for the measurement service; nothing runs here. */
    public void f(Runnable task) {
    }

    /** Conditional user properties for an origin and name; none here. */
    public List d(String origin, String name) {
        return Collections.emptyList();
    }

    /** User properties; none here. */
    public Map e(String origin, String name, boolean includeInternal) {
        return Collections.emptyMap();
    }

    /** Most user properties an origin may set; the client's fallback of 25. */
    public int a(String origin) {
        return 25;
    }

    /** A new event id; random, as the client's fallback makes it. */
    public long b() {
        return random.nextLong();
    }
}
