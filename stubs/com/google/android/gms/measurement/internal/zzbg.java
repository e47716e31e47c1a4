// Stand-in for Firebase Analytics' event parcel (zzbg): F is the name, G the parameters, H the origin,
// I the time in milliseconds. Analytics is not part of this build.
package com.google.android.gms.measurement.internal;

public class zzbg {
    public final String F;
    public final zzbb G;
    public final String H;
    public final long I;

    public zzbg(String name, zzbb parameters, String origin, long timeMillis) {
        this.F = name;
        this.G = parameters;
        this.H = origin;
        this.I = timeMillis;
    }

    @Override
    public String toString() {
        return "origin=" + H + ",name=" + F + ",params=" + G;
    }
}
