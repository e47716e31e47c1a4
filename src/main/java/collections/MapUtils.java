/*
 * Every caller shares this one empty map, and writing to it throws.
 */
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class MapUtils {
    public static final Map EMPTY = MapsKt.emptyMap();

    private MapUtils() {
    }
}
