// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.util.Util).
package com.google.firebase.firestore.util;

public final class Util {
    private Util() {
    }

    /** Rethrows the exception; posted to the main thread to crash it, as Firestore does. */
    public static void a(RuntimeException e) {
        throw e;
    }

    public static int compareIntegers(int i1, int i2) {
        return Integer.compare(i1, i2);
    }

    /** Natural order (the body of Util.comparator()). */
    public static int b(Comparable left, Comparable right) {
        return left.compareTo(right);
    }
}
