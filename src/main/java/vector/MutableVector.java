package vector;

/**
 * A growable array: content holds the elements, of which the first size are in use. listView is
 * the list view of it, made on first use.
 */
public final class MutableVector<T> {
    public Object[] content;
    public int size;
    public VectorList<T> listView;

    public MutableVector(T[] content) {
        this.content = content;
        this.size = 0;
    }
}
