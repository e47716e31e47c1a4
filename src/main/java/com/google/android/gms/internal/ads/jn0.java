package com.google.android.gms.internal.ads;

/** Parameters of a page load: H is the key of the page to load. */
public final class jn0 {
    public final Object H;

    public jn0(Object key) {
        this.H = key;
    }
}
