/*
 * Creates the attribute key named EngineCapabilities once, at class load, and shares it with every
 * user of this class.
 */
package app.coroutine;

import io.ktor.client.plugins.HttpTimeout;

import io.ktor.util.AttributeKey;

import kotlin.collections.SetsKt;

public abstract class EngineConstants {
    public static final AttributeKey engineCapabilitiesKey;

    static {
        AttributeKey attributeKey = new AttributeKey("EngineCapabilities");
        engineCapabilitiesKey = attributeKey;
        SetsKt.setOf(HttpTimeout.Plugin);
    }
}
