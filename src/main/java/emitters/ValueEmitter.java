package emitters;

/** Receives the values a source emits, one call per value. */
public interface ValueEmitter {
    void onNext(Object value);
}
