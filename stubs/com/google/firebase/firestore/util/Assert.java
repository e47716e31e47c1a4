// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.util.Assert).
package com.google.firebase.firestore.util;

/**
 * Throws an AssertionError whenever the condition fails.
 */
public final class Assert {
    private Assert() {
    }

    public static void hardAssert(boolean condition, String messageFormat, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(messageFormat, args));
        }
    }
}
