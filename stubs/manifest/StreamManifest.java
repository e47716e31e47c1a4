// Stand-in for media3-exoplayer-dash's DashManifest (the library is not served): the periods of a
// stream and its timing; times in ms, -9223372036854775807 (C.TIME_UNSET) when unknown.
package manifest;

import android.net.Uri;

import java.util.List;

public class StreamManifest {
    public final long availabilityStartTimeMs;
    public final long durationMs;
    public final long minBufferTimeMs;
    public final boolean dynamic;
    public final long minUpdatePeriodMs;
    public final long timeShiftBufferDepthMs;
    public final long suggestedPresentationDelayMs;
    public final long publishTimeMs;
    public final Object programInformation;
    public final Object utcTiming;
    public final Object serviceDescription;
    public final Uri location;
    private final List periods;

    public StreamManifest(long availabilityStartTimeMs, long durationMs, long minBufferTimeMs, boolean dynamic, long minUpdatePeriodMs, long timeShiftBufferDepthMs, long suggestedPresentationDelayMs, long publishTimeMs, Object programInformation, Object utcTiming, Object serviceDescription, Uri location, List periods) {
        this.availabilityStartTimeMs = availabilityStartTimeMs;
        this.durationMs = durationMs;
        this.minBufferTimeMs = minBufferTimeMs;
        this.dynamic = dynamic;
        this.minUpdatePeriodMs = minUpdatePeriodMs;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.suggestedPresentationDelayMs = suggestedPresentationDelayMs;
        this.publishTimeMs = publishTimeMs;
        this.programInformation = programInformation;
        this.utcTiming = utcTiming;
        this.serviceDescription = serviceDescription;
        this.location = location;
        this.periods = periods;
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final ManifestPeriod getPeriod(int index) {
        return (ManifestPeriod) periods.get(index);
    }

    /** The period's duration: up to the next period's start, or for the last one up to durationMs. */
    public final long getPeriodDurationMs(int index) {
        if (index == periods.size() - 1) {
            return durationMs == -9223372036854775807L ? -9223372036854775807L : durationMs - getPeriod(index).startMs;
        }
        return getPeriod(index + 1).startMs - getPeriod(index).startMs;
    }
}
