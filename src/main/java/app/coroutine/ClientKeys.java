package app.coroutine;

import sl.AttributeKey;

import zn.a0_2;

/**
 * Keys are created once at class load and shared by every caller.
 */
public abstract class ClientKeys {
    public static final a0_2 callContextKey = new a0_2("call-context");
    public static final AttributeKey clientConfigKey = new AttributeKey("client-config");
}
