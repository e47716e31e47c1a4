package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

/** Array helpers from Kotlin's collections, under the names this package's callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The non-null elements in order, as Kotlin's filterNotNull gives them. */
    public static ArrayList toList(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }
}
