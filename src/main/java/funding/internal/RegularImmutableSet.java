/*
 * Hash set produced by ImmutableSet.construct. elements keeps the unique values for iteration and
 * copying, while table is an open-addressed array probed linearly. The table's size is a power of
 * two, so mask is that size minus one. The hash code is precomputed as the sum of the element
 * hashes.
 */
package funding.internal;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {

  public static final Object[] EMPTY_ARRAY = new Object[0];

  public static final RegularImmutableSet EMPTY =
      new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

  public final transient Object[] elements; // set elements
  public final transient int hashCodeValue; // hashcode
  public final transient Object[] table; // hash table
  public final transient int mask; // table size-1
  public final transient int size; // accurate element number

  public RegularImmutableSet(
      int hashCode, int mask, int size, Object[] elements, Object[] table) {
    this.elements = elements;
    this.hashCodeValue = hashCode;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    System.arraycopy(this.elements, 0, dst, 0, this.size);
    return this.size;
  }

  @Override
  public final boolean contains(Object target) {
    Object[] table = this.table;
    // An empty table, as in EMPTY, has no slots to probe, and a null target can never match.
    if (target != null && table.length != 0) {
      // Uses the same hash spreading as ImmutableSet.construct, so the probe starts at the slot
      // where insertion started.
      int index =
          (int) (Integer.rotateLeft((int) (target.hashCode() * -862048943L), 15) * 461845907L);
      int mask = this.mask;

      Object value;
      while (true) {
        // Masking on each step wraps the probe past the table end back to slot 0. The loop stops
        // at the first empty slot or match, so it relies on the table keeping some empty slots.
        index &= mask;
        value = table[index];
        if (value == null) { // empty slot means no match
          break;
        }
        if (value.equals(target)) { // found match
          break;
        }
        index++;
      }
      return value != null;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.hashCodeValue;
  }

  @Override
  public final int endOffset() {
    return this.size;
  }

  @Override
  public final int startOffset() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  public final RegularImmutableList asImmutableList() {
    ImmutableListIterator iterator = ImmutableList.EMPTY_ITERATOR;
    return this.size == 0
        ? RegularImmutableList.EMPTY
        : new RegularImmutableList(this.size, this.elements);
  }

  @Override
  public final Iterator iterator() {
    ImmutableList list = this.asListCache;
    if (list == null) {
      list = this.asImmutableList();
      this.asListCache = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
