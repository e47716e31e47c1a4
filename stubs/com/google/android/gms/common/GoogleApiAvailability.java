// Stand-in for Google Play services (com.google.android.gms.common.GoogleApiAvailability): there
// are no Play services here (see GoogleApiAvailabilityLight).
package com.google.android.gms.common;

public class GoogleApiAvailability extends GoogleApiAvailabilityLight {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }
}
