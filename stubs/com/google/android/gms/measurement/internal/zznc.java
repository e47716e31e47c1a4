// Stand-in for Firebase Analytics' user property parcel (zznc): G is the name; q() the value, null
// when the property is to be removed. Analytics is not part of this build.
package com.google.android.gms.measurement.internal;

public class zznc {
    public final String G;
    public final Object value;

    public zznc(String name, Object value) {
        this.G = name;
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
