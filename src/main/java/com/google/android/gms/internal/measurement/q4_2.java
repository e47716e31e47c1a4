package com.google.android.gms.internal.measurement;

import android.view.View;

/**
 * Several small holders R8 merged into one class: a (first, second) pair, and view bindings
 * (type says which layout) whose root is G and whose nested binding or content is H.
 */
public final class q4_2 {
    public final int type;
    public final Object G;
    public final Object H;

    /**
     * A pair, e.g. a sort field and its direction.
     */
    public q4_2(Object first, Object second) {
        this.type = 0;
        this.G = first;
        this.H = second;
    }

    /**
     * A binding of the given type over root, holding content.
     */
    public q4_2(View root, int type, Object content) {
        this.type = type;
        this.G = root;
        this.H = content;
    }
}
