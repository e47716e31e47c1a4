// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics; Analytics is not
// part of this build): holds the measurement client the Analytics calls go to.
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.e1_2;

public final class FirebaseAnalytics {
    private final e1_2 measurement;

    public FirebaseAnalytics(e1_2 measurement) {
        this.measurement = measurement;
    }

    /** The measurement client of analytics. */
    public static e1_2 zza(FirebaseAnalytics analytics) {
        return analytics.measurement;
    }
}
