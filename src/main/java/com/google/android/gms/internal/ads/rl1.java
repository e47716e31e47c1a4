package com.google.android.gms.internal.ads;

import app.collect.ClassKeyMap;

/** Guava's ImmutableMap.Builder: g puts an entry, a builds the map in insertion order. */
public final class rl1 {
    public final ClassKeyMap map = new ClassKeyMap();

    public final void g(Object key, Object value) {
        vd.d0_2.h(key, value);
        map.put(key, value);
    }

    public final ClassKeyMap a() {
        map.size = map.K = map.size();
        return map;
    }
}
