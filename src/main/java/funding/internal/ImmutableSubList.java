/*
 * Read-only window onto a parent ImmutableList. It stores the parent, a start offset and a length,
 * shifts each index by the offset and reads through the parent, so no elements are copied.
 */
package funding.internal;

import transport.AttributesKt;

/** A view of a range of another ImmutableList. */
public final class ImmutableSubList extends ImmutableList {
  public final ImmutableList parent;
  // start of this view within the parent list
  public final transient int offset;
  // length of the sublist
  public final transient int length;

  public ImmutableSubList(ImmutableList parent, int offset, int length) {
    super();
    this.parent = parent;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    AttributesKt.checkElementIndex(index, this.length);
    // With offset 2 and length 3, view indices 0..2 map to parent indices 2..4. The index is
    // checked against length first, so reads never go past the window.
    return this.parent.get(index + offset);
  }

  @Override
  public final int endOffset() {
    return this.parent.startOffset() + offset + length;
  }

  @Override
  public final int startOffset() {
    return this.parent.startOffset() + offset;
  }

  @Override
  public final Object[] internalArray() {
    return this.parent.internalArray();
  }

  @Override
  public final ImmutableList subList(int fromIndex, int toIndex) {
    AttributesKt.checkRangeIndices(fromIndex, toIndex, length);
    return this.parent.subList(fromIndex + offset, toIndex + offset);
  }

  @Override
  public final int size() {
    return this.length;
  }
}
