package functions;

/**
 * Takes two values and returns nothing.
 */
public interface BiConsumer {
    void accept(Object first, Object second);
}
