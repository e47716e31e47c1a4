// Stand-in for Firebase Analytics' event parameter proto: F() starts a builder. Analytics is not part
// of this build.
package com.google.android.gms.internal.measurement;

public class n3_2 {
    public static m3_2 F() {
        return new m3_2();
    }
}
