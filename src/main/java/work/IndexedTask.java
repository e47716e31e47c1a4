package work;

/**
 * A step posted by the deframer (owner) to the application thread with a count: kind 9 requests
 * that many more messages.
 */
public final class IndexedTask {
    public final Object owner;
    public final int count;
    public final int kind;

    public IndexedTask(Object owner, int count, int kind) {
        this.owner = owner;
        this.count = count;
        this.kind = kind;
    }
}
