/*
 * Creates a new rl1 on every call, so callers never share builder state.
 */
package app.collect;

import com.google.android.gms.internal.ads.rl1;

/** Guava's ImmutableMap.builder. */
public final class MapBuilderFactory {
    private MapBuilderFactory() {
    }

    public static rl1 builder() {
        return new rl1();
    }
}
