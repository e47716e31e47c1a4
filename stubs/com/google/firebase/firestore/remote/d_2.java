// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.remote.d_2, the abstract
// stream to the backend). No backend is reachable here, so a stream never opens.
package com.google.firebase.firestore.remote;

public class d_2 {
    /** Marks the stream open. */
    public boolean open;

    public static void _access$200(d_2 stream) {
        stream.open = true;
    }
}
