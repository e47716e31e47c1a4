// Stand-in for Play services' shaded ExoPlayer (BinarySearchSeeker.TimestampSearchResult): what a search
// of one window found. type: 0 target found, -1 overestimated, -2 underestimated, -3 no timestamp.
package com.google.android.gms.internal.ads;

public final class fq1 {
    public static final fq1 f = new fq1(-9223372036854775807L, -1L, -3);

    public final int type;
    public final long timestampToUpdate;
    public final long bytePositionToUpdate;

    public fq1(long timestampToUpdate, long bytePositionToUpdate, int type) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }

    /** The target was found at this byte position. */
    public static fq1 b(long bytePosition) {
        return new fq1(-9223372036854775807L, bytePosition, 0);
    }
}
