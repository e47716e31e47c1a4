package storage;

/** A store of files that the newest-first comparators order. */
public final class FileIndex {
    /** Read by the newest-first file comparators. */
    public static final int SIZE = 8;

    private FileIndex() {
    }
}
