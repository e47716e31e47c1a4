// Stand-in for the error Firebase Analytics' event editing engine (EES) throws. Analytics is not part
// of this build.
package com.google.android.gms.internal.measurement;

public class k0_2 extends Exception {
    public k0_2(String message) {
        super(message);
    }
}
