package transport;

/**
 * A step posted by the deframer (owner) to the application thread: 0 closes when complete, 1
 * closes at once.
 */
public final class ReaderTask {
    public final Object owner;
    public final int kind;

    public ReaderTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
