// Stand-in for grpc's ConnectivityStateManager, which R8 placed among Play services' classes: G is the
// channel's state, F the listeners waiting for it to change; d moves to a new state and runs them.
package com.google.android.gms.common;

import java.util.ArrayList;

import rpc.ConnectionState;
import transport.StateListenerEntry;

public class h_2 {
    public Object F = new ArrayList<StateListenerEntry>();
    public Object G = ConnectionState.IDLE;

    public void d(ConnectionState newState) {
        if (G == newState || G == ConnectionState.SHUTDOWN) {
            return;
        }
        G = newState;
        ArrayList<StateListenerEntry> listeners = (ArrayList<StateListenerEntry>) F;
        if (listeners.isEmpty()) {
            return;
        }
        F = new ArrayList<StateListenerEntry>();
        for (StateListenerEntry listener : listeners) {
            listener.runInExecutor();
        }
    }
}
