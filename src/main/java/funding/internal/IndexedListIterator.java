/*
 * Cursor-based ListIterator over a fixed size. The cursor sits between elements: next reads
 * elementAt(cursor) and then advances, while previous steps back and then reads. Subclasses only
 * supply elementAt, and add and set are rejected.
 */
package funding.internal;

import com.google.android.gms.internal.ads.l01;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import transport.AttributesKt;

public abstract class IndexedListIterator extends l01 implements ListIterator {
  public final int size;
  public int index; // Must always remain in the range [0, size].

  public IndexedListIterator(int size, int position) {
    super(2);
    // The start position may equal size, which puts the cursor after the last element so that only
    // previous can return an element.
    if (position < 0 || position > size) {
      throw new IndexOutOfBoundsException(
          AttributesKt.checkPositionIndex(position, size, "index"));
    }
    this.size = size;
    this.index = position;
  }

  public abstract Object elementAt(int position);

  public final void addUnsupported(Object e) {
    throw new UnsupportedOperationException();
  }

  public final void setUnsupported(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else {
      return elementAt(index++);
    }
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    } else {
      // Decrementing before the read keeps next and previous symmetric: after next returns element
      // i, previous returns that same element i.
      return elementAt(--index);
    }
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }

  @Override
  public final void add(Object o) {
    addUnsupported(o);
    // Not reached, because addUnsupported throws first.
    throw null;
  }

  @Override
  public final void set(Object obj) {
    setUnsupported(obj);
    throw null;
  }
}
