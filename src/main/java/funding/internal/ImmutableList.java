/*
 * Base class for read-only random-access lists: every mutator throws
 * UnsupportedOperationException, and contains, indexOf, equals, hashCode and iteration are written
 * purely in terms of the subclass's size and get. Iteration goes through ImmutableListIterator,
 * with one shared iterator for empty lists. subList returns this list, the shared empty list, or
 * an ImmutableSubList view that holds the parent instead of copying.
 */
package funding.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import transport.AttributesKt;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
  /**
   * Shared iterator over the empty list; with size 0 its hasNext is false from the start, so empty
   * lists can return it instead of allocating.
   */
  public static final ImmutableListIterator EMPTY_ITERATOR =
      new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public int copyIntoArray(Object[] dst) {
    int size = size();
    // dst must have room for size() elements, or this throws ArrayIndexOutOfBoundsException.
    for (int i = 0; i < size; i++) dst[i] = get(i);
    return size;
  }

  @Override
  public final boolean contains(Object o) {
    return indexOf(o) >= 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof List) {
      List<?> otherList = (List<?>) obj;
      int length = size();
      if (length == otherList.size()) {
        // With random access both lists are compared by index; otherwise both are walked with
        // iterators, because indexed access may not be cheap on the other list.
        if (otherList instanceof RandomAccess) {
          for (int i = 0; i < length; i++) {
            Object element = get(i);
            Object otherElement = otherList.get(i);
            if (element == otherElement) {
              continue;
            }
            if (element != null && element.equals(otherElement)) {
              continue;
            }
            return false;
          }
          return true;
        }
        Iterator<?> iterator = listIterator(0);
        Iterator<?> otherIterator = otherList.iterator();
        while (iterator.hasNext() && otherIterator.hasNext()) {
          Object element = iterator.next();
          Object otherElement = otherIterator.next();
          if (element == otherElement) {
            continue;
          }
          if (element != null && element.equals(otherElement)) {
            continue;
          }
          return false;
        }
        // The loop stops at the first exhausted iterator, so equality also requires the other
        // iterator to be exhausted.
        return !iterator.hasNext() && !otherIterator.hasNext();
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int value = 1;
    int length = size();
    for (int i = 0; i < length; i++) {
      // Follows the List.hashCode formula, e.g. [a] gives 31 + a.hashCode(), so the result agrees
      // with equal lists of other List types.
      value = 31 * value + get(i).hashCode();
    }
    return value;
  }

  @Override
  public final int indexOf(Object object) {
    // A null query returns -1 at once, because the search calls equals on the query object.
    if (object == null) {
      return -1;
    }
    int size = size();
    for (int i = 0; i < size; i++) {
      if (object.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Iterator iterator() {
    return listIterator(0);
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o == null) {
      return -1;
    }
    for (int i = size() - 1; i >= 0; i--) {
      if (o.equals(get(i))) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public ImmutableList subList(int fromIndex, int toIndex) {
    AttributesKt.checkRangeIndices(fromIndex, toIndex, size());
    // On a size-5 list, subList(1, 4) gives size 3 and a view, subList(0, 5) returns this, and
    // subList(2, 2) returns the shared empty list.
    int size = toIndex - fromIndex;
    if (size == size()) {
      return this;
    }
    if (size == 0) {
      return RegularImmutableList.EMPTY;
    }
    return new ImmutableSubList(this, fromIndex, size);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    int size = size();
    // The index may equal size, which places the iterator after the last element.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(AttributesKt.checkPositionIndex(index, size, "index"));
    } else if (isEmpty()) {
      return EMPTY_ITERATOR;
    } else {
      return new ImmutableListIterator(this, index);
    }
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }
}
