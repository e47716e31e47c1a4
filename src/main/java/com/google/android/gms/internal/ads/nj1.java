package com.google.android.gms.internal.ads;

import torrent.RateStat;

/**
 * R8's name for libtorrent4j's SessionStats: the session's transfer rates, kept from the session
 * stats alerts. I holds six {@link RateStat}s: sent payload, protocol and IP overhead (0 to 2), then
 * received payload, protocol and IP overhead (3 to 5); G is when the last alert came, H the
 * number of DHT nodes.
 */
public final class nj1 {
    public long G;
    public long H;
    public Object I;

    public nj1() {
        RateStat[] stats = new RateStat[6];
        for (int i = 0; i < stats.length; i++) {
            stats[i] = new RateStat();
        }
        this.I = stats;
    }
}
