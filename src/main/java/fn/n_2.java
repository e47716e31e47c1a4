package fn;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's CollectionsKt: P0 is toMutableList, a new ArrayList of the elements. */
public final class n_2 {
    private n_2() {
    }

    public static ArrayList P0(Collection collection) {
        return new ArrayList(collection);
    }
}
