package coroutinecore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared coroutine dispatchers (kotlinx.coroutines' Dispatchers).
 */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    /** The default dispatcher, for CPU-bound work. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
