// Stand-in for Cloud Firestore's Document key comparator (Document.KEY_COMPARATOR's body; e_2 is R8's
// name for it; Firestore is not part of this build).
package com.google.firebase.firestore.model;

public final class e_2 {
    private e_2() {
    }

    /** Orders documents by key. */
    public static int a(Document left, Document right) {
        return left.getKey().compareTo(right.getKey());
    }
}
