package app.collect;

import java.util.Map;
import java.util.Set;

/** The entries of a ClassKeyMap; entryIterator walks them. */
public class EntrySet extends wc.r1_2 {

    public EntrySet(Set<Map.Entry<Object, Object>> entries) {
        super(entries);
    }

    public EntryIterator entryIterator() {
        return new EntryIterator(entries.iterator());
    }
}
