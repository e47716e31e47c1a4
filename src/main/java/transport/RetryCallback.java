package transport;

/**
 * A retriable stream's callback (grpc's RetriableStream sublistener), tied to its stream.
 */
public class RetryCallback {
    public final RetriableStream stream;

    public RetryCallback(RetriableStream stream) {
        this.stream = stream;
    }
}
