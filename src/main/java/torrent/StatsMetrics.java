/*
 * Fixes the metric indexes into the session stats that the transfer figures read, each taken from
 * the library's constants. The six byte indexes are running counters; nodeCount is a gauge, a
 * current level that can fall.
 */
package torrent;

import org.libtorrent4j.StatsMetric;

/**
 * The session stats metric indexes the session reads (libtorrent4j's StatsMetric).
 */
public final class StatsMetrics {
    public static final int sentPayload = StatsMetric.NET_SENT_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int sentTotal = StatsMetric.NET_SENT_BYTES_COUNTER_INDEX;
    public static final int sentOverhead = StatsMetric.NET_SENT_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int receivedPayload = StatsMetric.NET_RECV_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int receivedTotal = StatsMetric.NET_RECV_BYTES_COUNTER_INDEX;
    public static final int receivedOverhead = StatsMetric.NET_RECV_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int nodeCount = StatsMetric.DHT_NODES_GAUGE_INDEX;

    private StatsMetrics() {
    }
}
