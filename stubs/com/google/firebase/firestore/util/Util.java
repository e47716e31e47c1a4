// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.util.Util).
package com.google.firebase.firestore.util;

public final class Util {
    private Util() {
    }

    /** Rethrows the exception; posted to the main thread to crash it, as Firestore does. */
    public static void a(RuntimeException e) {
        throw e;
    }
}
