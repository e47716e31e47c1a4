// Stand-in for Firebase Analytics' event parameters parcel (zzbb): F holds the parameters; iterating
// gives their names. Analytics is not part of this build.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Iterator;

public class zzbb implements Iterable<String> {
    public final Bundle F;

    public zzbb(Bundle parameters) {
        this.F = parameters;
    }

    /** A copy of the parameters. */
    public Bundle r() {
        return new Bundle(F);
    }

    /** The parameter named key as a string, or null. */
    public String s(String key) {
        return F.getString(key);
    }

    @Override
    public Iterator<String> iterator() {
        return F.keySet().iterator();
    }

    @Override
    public String toString() {
        return F.toString();
    }
}
