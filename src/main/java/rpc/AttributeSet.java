package rpc;

/**
 * grpc's Attributes: keyed values attached to addresses and transports.
 */
public final class AttributeSet {
    public static final AttributeSet EMPTY = new AttributeSet();
}
