package com.google.android.gms.internal.ads;

/**
 * View binding of the browser screen (fragment_brow), in the order the constructor takes them:
 * e the root, b the profile container, a the download button, d the animated row, c the progress
 * row, f the root layout again, g the progress bar, h the loading animation, i the swipe layout,
 * j the progress text, k the WebView.
 */
public final class fx {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;

    public fx(Object e, Object b, Object a, Object d, Object c, Object f, Object g, Object h, Object i,
            Object j, Object k) {
        this.e = e;
        this.b = b;
        this.a = a;
        this.d = d;
        this.c = c;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
