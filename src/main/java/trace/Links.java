package trace;

/**
 * Trace links (PerfMark's Link): tracing is off, so the link is a plain object.
 */
public final class Links {
    public static final Object link = new Object();

    private Links() {
    }
}
