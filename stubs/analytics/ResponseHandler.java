// Stand-in for Google Analytics for Firebase (app measurement)'s upload result handler.
package analytics;

public interface ResponseHandler {
    void handleResponse(boolean success, int status, Throwable error, byte[] response);
}
