// Stand-in for Cloud Firestore's reference set (com.google.firebase.firestore.local.ReferenceSet):
// which document keys each target id holds.
package com.google.firebase.firestore.local;

import com.google.firebase.database.collection.ImmutableSortedSet;
import com.google.firebase.firestore.model.DocumentKey;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps a sorted key set per target id in a hash map; containsKey scans every target's set, and
 * both lookups return a copied read-only set, empty for an unknown id.
 */
public final class ReferenceSet {
    private final Map<Integer, Set<DocumentKey>> keysById = new HashMap<>();

    public void addReference(DocumentKey key, int targetId) {
        Set<DocumentKey> keys = keysById.get(targetId);
        if (keys == null) {
            keys = new TreeSet<>();
            keysById.put(targetId, keys);
        }
        keys.add(key);
    }

    public boolean containsKey(DocumentKey key) {
        for (Set<DocumentKey> keys : keysById.values()) {
            if (keys.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public ImmutableSortedSet<DocumentKey> referencesForId(int targetId) {
        Set<DocumentKey> keys = keysById.get(targetId);
        return new ImmutableSortedSet<>(keys == null ? new TreeSet<DocumentKey>() : keys);
    }

    /** Drops every reference of the target and returns the keys it held. */
    public ImmutableSortedSet<DocumentKey> removeReferencesForId(int targetId) {
        Set<DocumentKey> keys = keysById.remove(targetId);
        return new ImmutableSortedSet<>(keys == null ? new TreeSet<DocumentKey>() : keys);
    }
}
