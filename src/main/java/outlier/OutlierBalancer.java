package outlier;

import java.util.ArrayList;

import rpc.Clock;
import tracking.TrackerMap;

/**
 * grpc's OutlierDetectionLoadBalancer, as far as its detection pass uses it.
 */
public final class OutlierBalancer {
    public final TrackerMap trackers = new TrackerMap();
    public final Clock clock;
    /** The time of the current detection pass, from clock. */
    public long detectionTime;

    public OutlierBalancer(Clock clock) {
        this.clock = clock;
    }

    /** The trackers whose last interval counted at least minVolume calls. */
    public static ArrayList trackersWithMinimumVolume(TrackerMap trackers, Integer minVolume) {
        ArrayList<AddressTracker> result = new ArrayList<>();
        for (AddressTracker tracker : trackers.addresses.values()) {
            if (tracker.volume() >= minVolume) {
                result.add(tracker);
            }
        }
        return result;
    }
}
