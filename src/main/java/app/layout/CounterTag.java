package app.layout;

/**
 * Marks the MultiStateHolder constructor that builds the pair of counters (kind 27).
 */
public final class CounterTag {
}
