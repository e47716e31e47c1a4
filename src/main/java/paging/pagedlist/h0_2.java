package paging.pagedlist;

import java.util.List;

/** A paged list's parent that takes each loaded page with the index of the page after it. */
public interface h0_2<K, V> {
    void a(List<V> data, int nextIndex);
}
