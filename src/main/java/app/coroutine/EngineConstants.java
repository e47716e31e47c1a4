package app.coroutine;

import il.Capabilities;

import sl.AttributeKey;

import vc.ConfigDefaults;

public abstract class EngineConstants {
    public static final AttributeKey engineCapabilitiesKey;

    static {
        // Runs once, on first use of this class: the key is created and the defaults are
        // registered.
        AttributeKey attributeKey = new AttributeKey("EngineCapabilities");
        engineCapabilitiesKey = attributeKey;
        ConfigDefaults.register(Capabilities.DEFAULT);
    }
}
