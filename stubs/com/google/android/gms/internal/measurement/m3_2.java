// Stand-in for the builder of Firebase Analytics' event parameter proto: g sets the name. Analytics is
// not part of this build.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public String name;
    public Object value;

    public m3_2 g(String name) {
        this.name = name;
        return this;
    }
}
