package progress;

/**
 * What a link request reports to while its progress dialog is up (see
 * app.main.callbacks.ProgressDialogListener): request.RequestClient calls one of these, on the main thread.
 */
public interface ProgressCallback {
    /** The service's answer, the body of its reply. */
    void onResponse(String response);

    /** The request failed: the service could not be reached or answered an error. */
    void onError(Exception error);
}
