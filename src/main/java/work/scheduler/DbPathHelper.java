package work.scheduler;

import androidx.work.Logger;

/**
 * Holds only static constants; abstract, so it cannot be instantiated directly.
 */
public abstract class DbPathHelper {
    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    // File name suffixes that go with a database file.
    public static final String[] SUFFIXES =  {"-journal", "-shm", "-wal"};
}
