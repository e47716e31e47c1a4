package streams;

/**
 * A subscriber of a Publisher's source.
 */
public interface Subscriber<T> extends org.reactivestreams.Subscriber<T> {
}
