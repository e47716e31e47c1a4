/*
 * Iterator that yields its element once: consumed starts false, next sets it, and any later next
 * call throws NoSuchElementException.
 */
package funding.internal;

import com.google.android.gms.internal.ads.l01;

import java.util.NoSuchElementException;

/** Iterates over a single element. */
public final class SingletonIterator extends l01 {
  public boolean consumed;
  public final Object element;

  public SingletonIterator(Object value) {
    super(2);
    this.element = value;
  }

  @Override
  public final boolean hasNext() {
    return !this.consumed;
  }

  @Override
  public final Object next() {
    if (this.consumed) throw new NoSuchElementException();
    else this.consumed = true;
    return this.element;
  }
}
