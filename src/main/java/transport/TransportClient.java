package transport;

import app.jobs.PendingResult;

/**
 * Client whose resultListener is told the result DownloadDao's kind 8 stores.
 */
public final class TransportClient {
    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(PendingResult result);
    }
}
