// Stand-in for Cloud Firestore's in-memory target cache (MemoryTargetCache): the targets by query
// (a) and the document keys each target holds (b).
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    public final Map<Object, TargetData> a = new HashMap<>();
    public final ReferenceSet b = new ReferenceSet();

    /** The document keys the target holds. */
    public ImmutableSortedSet<DocumentKey> c(int targetId) {
        return b.referencesForId(targetId);
    }
}
