package requests;

import http.HttpResponse;

/**
 * Makes the response for a pending request.
 */
public interface RequestHandler {
    HttpResponse createResponse(PendingRequest request);
}
