package collections;

import kotlin.collections.ArraysKt;

/** Joins array elements into one string, as Kotlin's joinToString does with its defaults. */
public final class ArrayStrings {
    private ArrayStrings() {
    }

    /** The mask tells which arguments took their defaults; only the separator is given here. */
    public static String join(Object[] args, CharSequence separator, int mask) {
        return ArraysKt.joinToString(args, separator, "", "", -1, "...", null);
    }
}
