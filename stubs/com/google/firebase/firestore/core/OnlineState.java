// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.core.OnlineState).
package com.google.firebase.firestore.core;

public enum OnlineState {
    UNKNOWN,
    ONLINE,
    OFFLINE
}
