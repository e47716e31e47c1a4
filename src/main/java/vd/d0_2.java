/*
 * Rejects a map entry whose key or value is null with a NullPointerException whose message shows
 * the entry; the key is checked first.
 */
package vd;

/** Guava's CollectPreconditions: h is checkEntryNotNull. */
public final class d0_2 {
    private d0_2() {
    }

    public static void h(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
