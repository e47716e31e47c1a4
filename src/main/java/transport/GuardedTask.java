package transport;

import java.io.Closeable;

/**
 * grpc's CloseableInitializingMessageProducer: runs its task once, and releases the chunk when it
 * is done with.
 */
public final class GuardedTask {
    public final Object owner;
    public final Object task;
    public final Closeable release;

    public GuardedTask(Object owner, Object task, Closeable release) {
        this.owner = owner;
        this.task = task;
        this.release = release;
    }
}
