// Stand-in for Cloud Firestore's in-memory mutation queue (MemoryMutationQueue): the document
// keys of the queued local writes.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashSet;
import java.util.Set;

public final class r_2 {
    private final Set<DocumentKey> keys = new HashSet<>();

    /** Whether a queued write touches the document. */
    public boolean k(DocumentKey key) {
        return keys.contains(key);
    }
}
