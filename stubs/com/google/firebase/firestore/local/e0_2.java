// Stand-in for Cloud Firestore's SQLiteIndexManager (e0_2 is R8's name for it; Firestore is not part
// of this build): only its empty index value.
package com.google.firebase.firestore.local;

public final class e0_2 {
    /** The encoded value of an empty index entry. */
    public static final byte[] k = new byte[0];

    private e0_2() {
    }
}
