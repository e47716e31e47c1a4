/*
 * Pairs an integer code chosen by a subclass with an optional value, both fixed at construction.
 */
package app.event;

public abstract class TaggedResult {
    public final int code;
    public final Object value;

    public TaggedResult(int code, Object value) {
        this.code = code;
        this.value = value;
    }

}
