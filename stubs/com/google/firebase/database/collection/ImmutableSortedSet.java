// Stand-in for Firebase's immutable sorted set (com.google.firebase.database.collection.ImmutableSortedSet):
// a read-only, ordered view of the elements it is made with.
package com.google.firebase.database.collection;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

public final class ImmutableSortedSet<T> implements Iterable<T> {
    private final SortedSet<T> elements;

    public ImmutableSortedSet(Iterable<T> elements) {
        TreeSet<T> set = new TreeSet<>();
        for (T element : elements) {
            set.add(element);
        }
        this.elements = Collections.unmodifiableSortedSet(set);
    }

    public boolean contains(T element) {
        return elements.contains(element);
    }

    public int size() {
        return elements.size();
    }

    @Override
    public Iterator<T> iterator() {
        return elements.iterator();
    }
}
