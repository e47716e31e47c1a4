package funding.internal;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the immutable collections: every change throws; elements live in an array slice
 * (internalArray from startOffset to endOffset) where a subclass keeps one.
 */
public abstract class ImmutableCollection extends AbstractCollection {

  /** Copies the elements into dst from index 0 and returns how many were copied. */
  public int copyIntoArray(Object[] dst) {
    int i = 0;
    for (Object element : this) {
      dst[i++] = element;
    }
    return i;
  }

  public Object[] internalArray() {
    return null;
  }

  public int startOffset() {
    throw new UnsupportedOperationException();
  }

  public int endOffset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object object) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
