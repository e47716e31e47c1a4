package transport;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

/**
 * A named delay that grows when a backoff is applied (see BackoffUpdate).
 */
public final class BackoffState {
    public static final Logger logger = Logger.getLogger(BackoffState.class.getName());
    public final String name;
    public final AtomicLong current;

    public BackoffState(String name, long initialValue) {
        this.name = name;
        this.current = new AtomicLong(initialValue);
    }
}
