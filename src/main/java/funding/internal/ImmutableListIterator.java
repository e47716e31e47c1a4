package funding.internal;

/** A ListIterator instance for an ImmutableList, which delegates to the original ImmutableList. */
public final class ImmutableListIterator extends IndexedListIterator {
  public final ImmutableList list;

  public ImmutableListIterator(ImmutableList list, int index) {
    // The size is fixed here; the list cannot change, so it stays correct.
    super(list.size(), index);
    this.list = list;
  }

  @Override
  public final Object elementAt(int index) {
    return this.list.get(index);
  }
}
