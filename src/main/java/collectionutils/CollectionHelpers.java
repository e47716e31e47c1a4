package collectionutils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection helpers R8 gathered into one class, in their "$default" form.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Kotlin's Iterable.joinToString; bit 1 of mask means no separator given (", "), bit 2 no
     * prefix, bit 4 no postfix (both ""), bit 8 no transform, bit 16 no limit.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        return CollectionsKt.joinToString(iterable, sep, pre, post, -1, "...", transform);
    }
}
