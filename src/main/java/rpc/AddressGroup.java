package rpc;

import java.util.List;

/**
 * grpc's resolved addresses: the address groups, their attributes and the load-balancing config.
 */
public final class AddressGroup {
    public final List addresses;
    public final AttributeSet attributes;
    public final Object config;

    public AddressGroup(List addresses, AttributeSet attributes, Object config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
