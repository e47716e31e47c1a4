// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.remote.c_2, a stream's
// callback): it holds the stream it reports for.
package com.google.firebase.firestore.remote;

public class c_2 {
    public final d_2 b;

    public c_2(d_2 stream) {
        this.b = stream;
    }
}
