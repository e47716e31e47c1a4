package trace;

/**
 * A trace tag naming the call a traced task belongs to (PerfMark's Tag).
 */
public final class Tag {
}
