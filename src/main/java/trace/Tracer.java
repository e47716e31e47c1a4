package trace;

/**
 * Task tracing (PerfMark as grpc uses it): tracing is off, so every mark does nothing; impl is the
 * tracing back end, a plain object.
 */
public final class Tracer {
    public static final Object impl = new Object();

    private Tracer() {
    }

    public static void startTask() {
    }

    public static void attachTag() {
    }

    public static void linkIn() {
    }
}
