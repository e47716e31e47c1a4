package vector;

import java.util.AbstractList;

/** A list view of a MutableVector: it reads the vector's elements as they are. */
public final class VectorList<T> extends AbstractList<T> {
    public final MutableVector<T> vector;

    public VectorList(MutableVector<T> vector) {
        this.vector = vector;
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + this.vector.size + " elements.");
        }
        return (T) this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
