package core;

/**
 * A yes/no test on one value.
 */
public interface BaseContract {
    boolean test(Object value);
}
