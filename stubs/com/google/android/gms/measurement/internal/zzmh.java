// Stand-in for Firebase Analytics' trigger-uri parcel (zzmh); F is the uri.
package com.google.android.gms.measurement.internal;

public class zzmh {
    public final String F;

    public zzmh(String uri) {
        this.F = uri;
    }
}
