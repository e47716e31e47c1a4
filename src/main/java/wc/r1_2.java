/*
 * An entry set that wraps another set: size delegates to it, and iteration goes through s_3, which
 * wraps the backing set's iterator in a_2.
 */
package wc;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Guava's ImmutableSet of a map's entries; s_3 is its unmodifiable iterator. */
public class r1_2 extends AbstractSet<Map.Entry<Object, Object>> {
    public final Set<Map.Entry<Object, Object>> entries;

    public r1_2(Set<Map.Entry<Object, Object>> entries) {
        this.entries = entries;
    }

    /**
     * Each call makes a fresh wrapper over a new iterator of the backing set.
     */
    public a_2 s_3() {
        return new a_2(entries.iterator());
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        return s_3();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
