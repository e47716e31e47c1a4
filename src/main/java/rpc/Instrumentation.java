package rpc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * grpc's InternalChannelz: the registry of a channel's instrumented parts. Here the parts are
 * keyed by themselves (grpc keys them by their log id).
 */
public final class Instrumentation {
    public final Map subchannelRefs = new ConcurrentHashMap();

    public static void add(Map refs, Object instrumented) {
        refs.put(instrumented, instrumented);
    }

    public static void remove(Map refs, Object instrumented) {
        refs.remove(instrumented);
    }
}
