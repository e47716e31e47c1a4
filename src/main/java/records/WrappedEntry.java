package records;

/** A wrapper of an entry that has an order. */
public class WrappedEntry {
    public final Entry entry;

    public WrappedEntry(Entry entry) {
        this.entry = entry;
    }

    /** An entry with its order. */
    public static class Entry {
        public int order;
    }
}
