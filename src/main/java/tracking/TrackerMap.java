package tracking;

import java.util.HashMap;
import java.util.Map;

import outlier.AddressTracker;

/**
 * grpc's OutlierDetectionLoadBalancer.AddressTrackerMap: the tracker of each address.
 */
public final class TrackerMap {
    public final Map<Object, AddressTracker> addresses = new HashMap<>();

    /** The share of tracked addresses that are ejected, in percent (0 when none are tracked). */
    public double ejectedPercent() {
        if (addresses.isEmpty()) {
            return 0;
        }
        int ejected = 0;
        for (AddressTracker tracker : addresses.values()) {
            if (tracker.isEjected()) {
                ejected++;
            }
        }
        return ((double) ejected / addresses.size()) * 100;
    }
}
