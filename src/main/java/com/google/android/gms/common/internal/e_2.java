package com.google.android.gms.common.internal;

/** A holder for the consent builder's input; G is the application it is built from. */
public final class e_2 {
    public Object G;

    public e_2(Object value) {
        this.G = value;
    }
}
