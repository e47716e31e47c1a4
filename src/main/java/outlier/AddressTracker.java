package outlier;

import java.util.concurrent.atomic.AtomicLong;

import app.layout.MultiStateHolder;

/**
 * grpc's OutlierDetectionLoadBalancer.AddressTracker: the call counters of one address and its
 * ejection state. The counters are call counters (MultiStateHolder kind 27: primary counts
 * successes, secondary failures).
 */
public final class AddressTracker {
    public final OutlierConfig settings;
    public MultiStateHolder activeCounter = new MultiStateHolder(27, null);
    public MultiStateHolder standbyCounter = new MultiStateHolder(27, null);
    /** When the address was last ejected, or null while it is not ejected. */
    public Long ejectionTime;
    public int ejectionCount;

    public AddressTracker(OutlierConfig settings) {
        this.settings = settings;
    }

    private long successes() {
        return ((AtomicLong) standbyCounter.primary).get();
    }

    private long failures() {
        return ((AtomicLong) standbyCounter.secondary).get();
    }

    /** The calls counted in the last interval. */
    public long volume() {
        return successes() + failures();
    }

    public double successRate() {
        return (double) successes() / volume();
    }

    public boolean isEjected() {
        return ejectionTime != null;
    }

    public void eject(long ejectionTimeNanos) {
        this.ejectionTime = ejectionTimeNanos;
        this.ejectionCount++;
    }

    public void uneject() {
        this.ejectionTime = null;
    }
}
