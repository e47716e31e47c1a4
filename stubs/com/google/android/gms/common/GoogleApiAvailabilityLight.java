// Stand-in for Google Play services (com.google.android.gms.common.GoogleApiAvailabilityLight):
// there are no Play services here, so every check answers SERVICE_MISSING.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    /** ConnectionResult.SERVICE_MISSING */
    public static final int SERVICE_MISSING = 1;

    public int isGooglePlayServicesAvailable(Context context) {
        return SERVICE_MISSING;
    }

    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return SERVICE_MISSING;
    }
}
