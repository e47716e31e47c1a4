package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of statements: w iterates their indices in order, p returns the one at an index.
 */
public class e_2 extends o_2 {
    public final List statements = new ArrayList();

    public final Iterator w() {
        List indices = new ArrayList();
        for (int i = 0; i < statements.size(); i++) {
            indices.add(i);
        }
        return indices.iterator();
    }

    public final o_2 p(int index) {
        return (o_2) statements.get(index);
    }
}
