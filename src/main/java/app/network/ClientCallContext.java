/*
 * An HttpResponse that wraps another response but swaps in a given call and body channel. Headers,
 * status, protocol version and request and response times are read live from the wrapped response
 * on each call, while the coroutine context is captured once at construction.
 */
package app.network;

import kotlin.coroutines.CoroutineContext;

import io.ktor.client.call.HttpClientCall;
import io.ktor.utils.io.ByteReadChannel;

import io.ktor.client.statement.HttpResponse;

import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import kotlin.jvm.internal.Intrinsics;

public final class ClientCallContext extends HttpResponse {
    public final HttpClientCall call;
    public final ByteReadChannel content;
    public final HttpResponse scope;
    public final CoroutineContext coroutineContext;

    /**
     * scope must not be null, because its coroutine context is read right away and a null scope
     * throws here. content is not checked and is returned as given.
     */
    public ClientCallContext(HttpClientCall call, ByteReadChannel content, HttpResponse scope) {
        super();
        Intrinsics.checkNotNullParameter(call, "call");
        this.call = call;
        this.content = content;
        this.scope = scope;
        this.coroutineContext = scope.getCoroutineContext();
    }

    /**
     * This getter and the other getters that delegate to scope reflect its current values, not a
     * snapshot.
     */
    @Override
    public final Headers getHeaders() {
        return scope.getHeaders();
    }

    @Override
    public final HttpClientCall getCall() {
        return call;
    }

    @Override
    public final ByteReadChannel getContent() {
        return content;
    }

    @Override
    public final GMTDate getRequestTime() {
        return scope.getRequestTime();
    }

    @Override
    public final GMTDate getResponseTime() {
        return scope.getResponseTime();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return scope.getStatus();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return scope.getVersion();
    }

    /**
     * Returns the context taken from scope in the constructor, not whatever scope reports later.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
