// Stand-in for Cloud Firestore's MutationBatch (Firestore is not part of this build): a batch of
// local writes known by its id.
package com.google.firebase.firestore.model.mutation;

public final class MutationBatch {
    private final int batchId;

    public MutationBatch(int batchId) {
        this.batchId = batchId;
    }

    public int getBatchId() {
        return batchId;
    }
}
