package transport;

import app.session2.SessionPrefs;

/**
 * A stream that can be retried (grpc's RetriableStream), as far as its tasks read it: its
 * listener, whether that listener was closed, and the close to deliver (status, progress and
 * trailers as primary, secondary and tertiary).
 */
public class RetriableStream {
    public StreamListener listener;
    public volatile boolean listenerClosed;
    public SessionPrefs closedState;
}
