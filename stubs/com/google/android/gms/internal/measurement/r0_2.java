// Stand-in for Google Analytics' result receiver (Play services' zzcs; r0_2 is R8's name for it):
// a task puts its answer in a Bundle that a caller waits for. Analytics is not part of this build,
// so no answer ever arrives and every wait gives null.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 {
    private Bundle answer;

    /** Delivers a task's answer. */
    public synchronized void a(Bundle bundle) {
        answer = bundle;
        notifyAll();
    }

    /** The answer, waiting at most timeoutMillis for it; null when none came. */
    public synchronized Bundle w(long timeoutMillis) {
        return answer;
    }

    /** The bundle's "r" value as the given type, or null. */
    public static Object Q0(Class type, Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
