package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Pair helpers from Kotlin's collections, under the names this package's callers use. */
public final class PairUtils {
    private PairUtils() {
    }

    /** A map of the pairs' firsts to their seconds; a later pair wins over an earlier one with the same first. */
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
