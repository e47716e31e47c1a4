package async;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Helpers for waiting on asynchronous results.
 */
public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    /** Waits for the future without giving up on interrupts; a failure comes as ExecutionException. */
    public static Object awaitResult(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }
}
