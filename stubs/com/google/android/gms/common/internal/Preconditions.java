// Stand-in for Google Play services (com.google.android.gms.common.internal.Preconditions).
package com.google.android.gms.common.internal;

/**
 * checkNotNull returns its argument or throws NullPointerException.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
