package androidx.recyclerview.widget;

/**
 * R8's name for the OkHttp transport's HTTP/2 Settings: the setting values by id, each either set or
 * not.
 */
public final class b0_2 {
    /** Number of setting ids; ids go from 0 to COUNT - 1. */
    public static final int COUNT = 10;

    private int set;
    private final int[] values = new int[COUNT];

    public b0_2 set(int id, int value) {
        if (id >= values.length) {
            return this;
        }
        int bit = 1 << id;
        set |= bit;
        values[id] = value;
        return this;
    }

    public boolean isSet(int id) {
        int bit = 1 << id;
        return (set & bit) != 0;
    }

    public int get(int id) {
        return values[id];
    }
}
