package rpc;

/**
 * grpc's Attributes: keyed values attached to addresses and transports.
 */
public final class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet();

    /** The keyed values. */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }
}
