package app.util;

import java.util.Map;

/** A LinkedHashMap sized for the expected entries. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map newMapWithExpectedSize(int expectedSize) {
        return sk.g0_2.w(expectedSize);
    }
}
