package transport;

/**
 * A backoff of counter, based on the delay it held when the update was taken.
 */
public final class BackoffUpdate {
    public final BackoffState counter;
    public final long delay;

    public BackoffUpdate(BackoffState counter, long delay) {
        this.counter = counter;
        this.delay = delay;
    }
}
