// Stand-in for Firebase datatransport's scheduler config value (SchedulerConfig.ConfigValue, not
// part of this build): the delay, the longest allowed delay and the job flags of one priority.
package app.session2;

import java.util.Set;

public final class GridSpanLookup {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;

    public GridSpanLookup(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
