package delivery;

import http.HttpResponse;

/**
 * Where a request's response is delivered.
 */
public interface ResponseSink {
    void accept(HttpResponse response);
}
