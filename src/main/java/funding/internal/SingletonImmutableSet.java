/*
 * One-element set whose contains, hashCode and toString defer to the element. Its hash equals the
 * element's hash, which matches the Set contract's sum of element hashes.
 */
package funding.internal;

import java.util.Iterator;

/** Single-element immutable set that delegates simple calls to its element. */
public final class SingletonImmutableSet extends ImmutableSet {

  public final transient Object element;

  public SingletonImmutableSet(Object element) {
    this.element = element;
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    // Writes only slot 0, so dst needs at least one slot.
    dst[0] = this.element;
    return 1;
  }

  @Override
  public final boolean contains(Object target) {
    return this.element.equals(target);
  }

  @Override
  public final int hashCode() {
    return this.element.hashCode();
  }

  @Override
  public final Iterator iterator() {
    return new SingletonIterator(this.element);
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a_2.n("[", this.element.toString(), "]");
  }
}
