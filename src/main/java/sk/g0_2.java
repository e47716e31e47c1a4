package sk;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's MapsKt: w makes a LinkedHashMap sized for the expected entries. */
public final class g0_2 {
    private g0_2() {
    }

    public static Map w(int expectedSize) {
        return new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }

    /** Ktor's ByteReadChannel.copyTo(channel, limit): copies up to limit bytes, a suspend call. */
    public static Object p(io.ktor.utils.io.ByteReadChannel source, io.ktor.utils.io.ByteWriteChannel destination, long limit, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelJVMKt.copyTo(source, destination, limit, continuation);
    }
    /** kotlinx's MutableStateFlow(value): a state flow that starts with value. */
    public static kotlinx.coroutines.flow.MutableStateFlow c(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
