// Stand-in for the builder of Firebase Analytics' event proto: G is the message being built, d()
// readies it for changes, f adds a parameter, b() builds. Analytics is not part of this build.
package com.google.android.gms.internal.measurement;

public class i3_2 {
    public Object G = new j3_2();

    public void d() {
    }

    public i3_2 f(m3_2 parameter) {
        ((j3_2) G).parameters.add(parameter);
        return this;
    }

    public Object b() {
        return G;
    }
}
