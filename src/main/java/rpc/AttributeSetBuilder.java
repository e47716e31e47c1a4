/*
 * Collects keyed values and merges them over a base attribute set into a new AttributeSet, leaving
 * the base unchanged.
 */
package rpc;

import java.util.HashMap;
import java.util.Map;

/**
 * grpc's Attributes.Builder: starts from the given attributes and sets keyed values on top.
 */
public final class AttributeSetBuilder {
    public final AttributeSet base;
    public final Map<Object, Object> values = new HashMap<>();

    public AttributeSetBuilder(AttributeSet base) {
        this.base = base;
    }

    public AttributeSetBuilder set(Object key, Object value) {
        values.put(key, value);
        return this;
    }

    public AttributeSet build() {
        AttributeSet attributes = new AttributeSet();
        // A null base builds from the set values alone.
        if (base != null) {
            attributes.values.putAll(base.values);
        }
        // The builder's values go in last, so they win on a shared key: base {k=1} with set(k, 2)
        // builds {k=2}.
        attributes.values.putAll(values);
        return attributes;
    }
}
