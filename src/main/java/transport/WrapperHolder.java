package transport;

/** Holds the object a deferred action works on. */
public class WrapperHolder {
    public final Object inner;

    public WrapperHolder(Object inner) {
        this.inner = inner;
    }
}
