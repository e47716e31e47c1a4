/*
 * Forwards hasNext and next unchanged to the wrapped iterator, so it ends and throws exactly when
 * that iterator does.
 */
package wc;

import com.google.android.gms.internal.ads.l01;

import java.util.Iterator;

/** Guava's UnmodifiableIterator over another iterator. */
public class a_2 extends l01 {
    public final Iterator iterator;

    public a_2(Iterator iterator) {
        super(0);
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
