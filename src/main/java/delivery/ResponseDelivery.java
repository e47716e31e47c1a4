/*
 * Passes a response straight to its sink on the caller's thread, with no queuing.
 */
package delivery;

import http.HttpResponse;

/**
 * Hands responses to their sinks.
 */
public final class ResponseDelivery {
    private ResponseDelivery() {
    }

    public static void deliver(ResponseSink sink, HttpResponse response) {
        sink.accept(response);
    }
}
