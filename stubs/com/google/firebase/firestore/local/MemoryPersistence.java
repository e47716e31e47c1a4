// Stand-in for Cloud Firestore's in-memory persistence (com.google.firebase.firestore.local.MemoryPersistence):
// one target cache, one remote document cache and the mutation queues, all held in memory.
package com.google.firebase.firestore.local;

import java.util.ArrayList;
import java.util.List;

public final class MemoryPersistence {
    private final t_2 targetCache = new t_2();
    private final s_2 remoteDocumentCache = new s_2();
    private final List<r_2> mutationQueues = new ArrayList<>();

    public t_2 getTargetCache() {
        return targetCache;
    }

    public s_2 getRemoteDocumentCache() {
        return remoteDocumentCache;
    }

    public Iterable<r_2> getMutationQueues() {
        return mutationQueues;
    }
}
