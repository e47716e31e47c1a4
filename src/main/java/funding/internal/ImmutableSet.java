package funding.internal;

import format.Messages;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
  public transient ImmutableList asListCache;

  /**
   * Returns a power-of-two size, so a mask can replace the modulo when probing.
   */
  public static int chooseTableSize(int setSize) {
    // Tables need at least two slots.
    setSize = Math.max(setSize, 2);

    // Round up to the next power of 2 that keeps the load factor below 0.7.
    if (setSize < 751619276) {
      // For 4 elements: highestOneBit(3) is 2, doubled to 4; since 4*0.7 < 4, it doubles again to
      // 8.
      int tableSize = Integer.highestOneBit(setSize - 1);
      do {
        tableSize += tableSize;
      } while (tableSize * 0.7 < setSize);
      return tableSize;
    }

    // Larger sets use the maximum table size.
    if (setSize >= 1073741824) {
      // No table of 2^30 slots or more is built.
      throw new IllegalArgumentException("collection too large");
    }
    return 1073741824;
  }

  /**
   * Deduplicates contents in place: the first uniques slots end up holding the distinct elements
   * in first-seen order.
   */
  public static ImmutableSet construct(int n, Object... contents) {
    switch (n) {
      case 0:
        return RegularImmutableSet.EMPTY;
      case 1:
        {
          Object element = contents[0];
          // getClass() throws on a null element.
          element.getClass();
          return new SingletonImmutableSet(element);
        }
    }

    int tableSize = chooseTableSize(n); // n is number of collection element
    Object[] table = new Object[tableSize]; // set element table
    int mask = tableSize - 1;
    int hashCode = 0;
    int uniques = 0;
    for (int i = 0; i < n; i++) {
      Object element = contents[i];
      // Null elements are rejected, with their index in the message.
      if (element == null) {
        throw new NullPointerException(Messages.append("at index ", i));
      }
      int hash = element.hashCode();
      // Spread the hash bits before probing.
      for (int j = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L); ; j++) {
        // Linear probing: move to the next slot, wrapping through the mask, until a slot is empty
        // or equal.
        int index = j & mask;
        Object value = table[index];
        if (value == null) {
          // Came to an empty slot. Put the element here.
          contents[uniques++] = element;
          table[index] = element;
          // The set hash is the sum of the element hashes, as Set.hashCode requires; duplicates
          // count once.
          hashCode += hash;
          break;
        } else if (value.equals(element)) {
          break;
        }
      }
    }
    // Clears the slots left over after compaction.
    Arrays.fill(contents, uniques, n, null);

    if (uniques == 1) {
      // There is only one element or elements are all duplicates
      Object element = contents[0];
      element.getClass();
      return new SingletonImmutableSet(element);
    } else if (chooseTableSize(uniques) < tableSize / 2) {
      // Rebuild with a smaller table when the unique elements need less than half of it.
      return construct(uniques, contents);
    }
    if (uniques < 3) {
      contents = Arrays.copyOf(contents, uniques);
    }
    return new RegularImmutableSet(hashCode, mask, uniques, contents, table);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Two regular sets whose stored hashes differ cannot be equal, so the elements are not
    // compared.
    if (object instanceof ImmutableSet && this instanceof RegularImmutableSet) {
      if (object instanceof RegularImmutableSet && this.hashCode() != object.hashCode()) {
        return false;
      }
    }
    if (object instanceof Set) {
      Set set = (Set) object;
      try {
        if (size() == set.size() && containsAll(set)) {
          return true;
        }
      } catch (NullPointerException | ClassCastException e) {
        // Treated as not equal.
      }
    }
    return false;
  }

  @Override
  public abstract int hashCode();
}
