package functions;

/**
 * Runs an action that takes and returns nothing.
 */
public interface Action {
    void run();
}
