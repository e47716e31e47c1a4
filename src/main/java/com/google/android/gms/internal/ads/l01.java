package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * An iterator that cannot remove. kind tells the merged subclasses apart and changes nothing
 * here.
 */
public abstract class l01 implements Iterator {
    public final int kind;

    public l01(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
