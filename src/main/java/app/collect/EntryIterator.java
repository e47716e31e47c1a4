package app.collect;

import java.util.Iterator;

/** An unmodifiable iterator over a ClassKeyMap's entries. */
public class EntryIterator extends wc.a_2 {

    public EntryIterator(Iterator iterator) {
        super(iterator);
    }
}
