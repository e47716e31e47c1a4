package http;

/**
 * A response made for a pending request.
 */
public interface HttpResponse {
}
