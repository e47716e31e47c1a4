package tracing;

/**
 * Task trace marks (PerfMark as the OkHttp transport uses it): tracing is off, so every mark does
 * nothing and the task closer is a plain object.
 */
public final class TraceMarks {
    public static final Object taskCloser = new Object();

    private TraceMarks() {
    }

    public static void markCreated() {
    }

    public static void beginTask() {
    }

    public static void linkTask() {
    }
}
