package sk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapsKt: w makes a LinkedHashMap sized for the expected entries. */
public final class g0_2 {
    private g0_2() {
    }

    public static Map w(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
