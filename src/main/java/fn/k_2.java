package fn;

import java.util.Collection;

/** Kotlin's CollectionsKt: m0 is collectionSizeOrDefault(iterable, 10). */
public final class k_2 {
    private k_2() {
    }

    public static int m0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
