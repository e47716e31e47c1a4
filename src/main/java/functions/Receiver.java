package functions;

/**
 * RxJava's Consumer as an error callback: takes the Throwable a source failed with.
 */
public interface Receiver extends io.reactivex.functions.Consumer<Object> {
    @Override
    void accept(Object value);
}
