package settings;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A store whose state is refreshed by a poller thread (j0_2 kind 8) every 250 ms: update runs under
 * lock unless paused is set.
 */
public abstract class SettingsStore {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean paused;

    /** Refreshes the store; called with lock held. */
    public abstract void update();
}
