/*
 * An HttpClientCall that reuses another call's request and response but gives it a new body
 * channel. Both the delegated request and the wrapping response point back at this call rather
 * than at httpCall.
 */
package app.network;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;

import io.ktor.client.plugins.observer.DelegatedRequest;

import io.ktor.utils.io.ByteReadChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ClientCallImpl extends HttpClientCall {
    public ClientCallImpl(HttpClient client, ByteReadChannel content, HttpClientCall httpCall) {
        super(client);
        Intrinsics.checkNotNullParameter(client, "client");
        request = new DelegatedRequest(this, httpCall.getRequest());
        response = new ClientCallContext(this, content, httpCall.getResponse());
    }
}
