// Stand-in for a Play services long preference (kept in memory only; 0 when unset).
package com.google.android.gms.internal.ads;

public class cj1 {
    private long value;

    public long zza() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
