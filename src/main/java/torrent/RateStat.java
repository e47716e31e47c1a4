package torrent;

/**
 * One transfer figure of the session stats (libtorrent4j's SessionStats.Stat): lastCounter is the
 * total counted so far, accumulated what was added since the rate was last updated, and rate the
 * smoothed bytes per second.
 */
public final class RateStat {
    public long lastCounter;
    public long accumulated;
    public long rate;

    public void add(long count) {
        accumulated += count;
        lastCounter += count;
    }
}
