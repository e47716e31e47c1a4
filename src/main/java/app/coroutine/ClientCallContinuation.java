/*
 * Keeps the state of a suspended client call: the engine, the request, the result and an int field
 * named response. When resumed, it re-enters executeWithinCallContext and passes itself.
 */
package app.coroutine;

import io.ktor.client.request.HttpRequestData;

import app.coroutine.CallContextsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public Engine client;
    public HttpRequestData pending;
    public Object result;
    public int response;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.response |= Integer.MIN_VALUE;
        return CallContextsKt.executeWithinCallContext(null, null, this);
    }

    protected ClientCallContinuation() {
        super(null);
    }
}
