// Stand-in for Cloud Firestore's in-memory remote document cache (MemoryRemoteDocumentCache):
// the documents last read from the server, by key.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    private final Map<DocumentKey, Object> documents = new HashMap<>();

    /** Removes the documents of all the given keys. */
    public void f(Collection<DocumentKey> keys) {
        for (DocumentKey key : keys) {
            documents.remove(key);
        }
    }
}
