package collect;

import java.util.ArrayList;
import java.util.Collection;

/** Kotlin's toMutableList for a collection, under the name this package's callers use. */
public final class TorrentItemListener {
    private TorrentItemListener() {
    }

    /** A new list with the elements of the collection in order. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
