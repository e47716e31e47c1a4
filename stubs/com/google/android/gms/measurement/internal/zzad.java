// Stand-in for Firebase Analytics' conditional user property parcel (zzad): H is the user property it
// sets. Analytics is not part of this build.
package com.google.android.gms.measurement.internal;

public class zzad {
    public final zznc H;

    public zzad(zznc property) {
        this.H = property;
    }
}
