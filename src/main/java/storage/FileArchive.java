package storage;

/** An archive of files that the newest-first comparators order. */
public final class FileArchive {
    /** Read by the newest-first file comparators. */
    public static final int SIZE = 8;

    private FileArchive() {
    }
}
