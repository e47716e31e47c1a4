// Stand-in for Firebase Analytics' app metadata parcel (zzo): F is the app id (package name), G the
// Google app id. Analytics is not part of this build.
package com.google.android.gms.measurement.internal;

public class zzo {
    public final String F;
    public final String G;

    public zzo(String appId, String googleAppId) {
        this.F = appId;
        this.G = googleAppId;
    }
}
