package com.google.android.gms.internal.measurement;

/**
 * Merged class. With no arguments: the listener told when an app-open ad finishes showing (no
 * call is made on it). With a source and a kind: the wallpaper list of one section of that
 * source (kind 0 featured, 1 best rated, 2 newest, 3 recommended, 4 trending).
 */
public final class p0_2 {
    public final Object source;
    public final int kind;

    public p0_2() {
        this.source = null;
        this.kind = -1;
    }

    public p0_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /** With a layout node alone: the chain of that node's modifier nodes (kind -1). */
    public p0_2(Object source) {
        this(source, -1);
    }
}
