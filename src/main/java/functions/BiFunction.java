package functions;

/**
 * Maps two values to one.
 */
public interface BiFunction {
    Object apply(Object first, Object second);
}
