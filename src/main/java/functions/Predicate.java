package functions;

/**
 * A yes/no test on one value.
 */
public interface Predicate {
    boolean test(Object value);
}
