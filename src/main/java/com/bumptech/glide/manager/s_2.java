package com.bumptech.glide.manager;

/**
 * A connectivity monitor of a newer Glide than the 4.12 served here: G is the listener told of
 * each connectivity change.
 */
public class s_2 {
    public final ConnectivityMonitor.ConnectivityListener G;

    public s_2(ConnectivityMonitor.ConnectivityListener listener) {
        this.G = listener;
    }
}
