/*
 * Wraps one of two measurement queries in a Callable, chosen by kind, using the measurement client
 * taken from a FirebaseAnalytics instance.
 */
package app.analytics;

import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.Callable;

public final class AnalyticsCallable implements Callable {
    public final int kind;
    public final FirebaseAnalytics analytics;

    public AnalyticsCallable(FirebaseAnalytics $analytics, int $kind) {
        kind = $kind;
        analytics = $analytics;
    }

    @Override
    public final Object call() {
        final int op = kind;
        final FirebaseAnalytics analytics = this.analytics;

        // Kind 0 returns the result of a_2.h with argument 6, and any other kind posts an o1_2
        // task and waits on its result; both branches pass 120000L.
        switch (op) {
            case 0:
                e1_2 measurement = FirebaseAnalytics.zza(analytics);
                r0_2 result = a_2.f(measurement);
                return a_2.h(measurement, result, 6, 120000L);
            default:
                e1_2 measurement2 = FirebaseAnalytics.zza(analytics);
                r0_2 result2 = a_2.f(measurement2);
                measurement2.f(new o1_2(measurement2, result2, 5));
                // The waited result is converted to Long through r0_2.Q0.
                return (Long) r0_2.Q0(Long.class, result2.w(120000L));
        }
    }
}
