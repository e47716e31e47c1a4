// Stand-in for Cloud Firestore's local DocumentReference (a_2 is R8's name for it; Firestore is not
// part of this build): a document key held by a target or mutation batch id.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

public final class a_2 {
    /** The referenced document. */
    public final DocumentKey a;
    /** The target or batch id holding the reference. */
    public final int b;

    public a_2(DocumentKey key, int targetOrBatchId) {
        this.a = key;
        this.b = targetOrBatchId;
    }
}
