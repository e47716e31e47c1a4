package collections;

import kotlin.collections.CollectionsKt;

/** Collection helpers from Kotlin's collections, under the names this package's callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for an iterable that is not one (Kotlin's collectionSizeOrDefault). */
    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
