// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.remote.s_2, the online
// state tracker): state a, pending timer c.
package com.google.firebase.firestore.remote;

import android.util.Log;

import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.util.AsyncQueue;

public class s_2 {
    public OnlineState a = OnlineState.UNKNOWN;
    public AsyncQueue.DelayedTask c;

    /** Logs why the client is offline. */
    public void a(String reason) {
        Log.w("Firestore", "Could not reach Cloud Firestore backend. " + reason);
    }

    public void b(OnlineState newState) {
        this.a = newState;
    }
}
