/*
 * Immutable pairing of a String label with an int value.
 */
package text.filter;

public final class StringIntPair {
    public final String label;
    public final int value;

    public StringIntPair(String label, int value) {
        this.label = label;
        this.value = value;
    }
}
