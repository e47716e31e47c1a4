/*
 * Array-backed ImmutableList in which the length field, not the array's length, bounds every read,
 * so the array may be longer than the list. EMPTY is the shared zero-length instance.
 */
package funding.internal;

import transport.AttributesKt;

/** Immutable list backed by an array. */
public final class RegularImmutableList extends ImmutableList {

  public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

  public final transient Object[] elements;
  public final transient int length;

  public RegularImmutableList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    // Copies only the first length slots, so dst needs at least that many slots.
    System.arraycopy(this.elements, 0, dst, 0, this.length);
    return this.length;
  }

  @Override
  public final Object get(int index) {
    AttributesKt.checkElementIndex(index, this.length);
    Object element = this.elements[index];
    // Throws NullPointerException if the slot holds null.
    element.getClass();
    return element;
  }

  @Override
  public final int endOffset() {
    return this.length;
  }

  @Override
  public final int startOffset() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
