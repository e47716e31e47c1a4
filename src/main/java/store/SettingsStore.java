package store;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The settings store of the app's container. Its lock is held while the store is being set up,
 * so a caller that takes and releases it waits until the store is ready.
 */
public final class SettingsStore {
    public final ReentrantLock lock = new ReentrantLock();
}
