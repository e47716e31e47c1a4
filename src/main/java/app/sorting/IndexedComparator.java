package app.sorting;

import java.io.File;
import java.util.Comparator;

/**
 * File comparators, merged into one class; kind says whose (6 movie files, 7 status files). Both
 * order files by last modification time, oldest first.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
