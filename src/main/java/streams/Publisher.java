package streams;

/**
 * Subscribes its subscribers to source (run as a task on another thread).
 */
public class Publisher {
    public final org.reactivestreams.Publisher source;

    public Publisher(org.reactivestreams.Publisher source) {
        this.source = source;
    }
}
