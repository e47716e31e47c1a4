// Stand-in for media3-exoplayer-dash's Period (the library is not served).
package manifest;

import java.util.List;

public class ManifestPeriod {
    public final String id;
    public final long startMs;
    public final List groups;
    public final List eventStreams;

    public ManifestPeriod(String id, long startMs, List groups, List eventStreams) {
        this.id = id;
        this.startMs = startMs;
        this.groups = groups;
        this.eventStreams = eventStreams;
    }
}
