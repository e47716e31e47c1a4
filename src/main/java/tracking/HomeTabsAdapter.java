/*
 * Holds four device-state caches for charging, battery, storage and network. They are fixed at
 * construction and shared by reference with every reader.
 */
package tracking;

import app.state.StateCache;

/**
 * The device state trackers WorkManager's constraints read (WorkManager's Trackers).
 */
public final class HomeTabsAdapter {
    public final StateCache chargingTracker;
    public final StateCache batteryTracker;
    public final StateCache storageTracker;
    public final StateCache networkTracker;

    /**
     * Stores the caches as given in field order, with no checks.
     */
    public HomeTabsAdapter(StateCache chargingTracker, StateCache batteryTracker, StateCache storageTracker, StateCache networkTracker) {
        this.chargingTracker = chargingTracker;
        this.batteryTracker = batteryTracker;
        this.storageTracker = storageTracker;
        this.networkTracker = networkTracker;
    }
}
