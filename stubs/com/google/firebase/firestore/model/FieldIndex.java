// Stand-in for Cloud Firestore's FieldIndex (Firestore is not part of this build): an index of a
// collection group with its backfill state.
package com.google.firebase.firestore.model;

public final class FieldIndex {
    private final String collectionGroup;
    private final IndexState indexState;

    public FieldIndex(String collectionGroup, IndexState indexState) {
        this.collectionGroup = collectionGroup;
        this.indexState = indexState;
    }

    public String getCollectionGroup() {
        return collectionGroup;
    }

    public IndexState getIndexState() {
        return indexState;
    }

    /** Orders indexes by collection group (the semantic comparator; no field segments here). */
    public static int a(FieldIndex left, FieldIndex right) {
        return left.collectionGroup.compareTo(right.collectionGroup);
    }

    /** How far an index has been backfilled: the sequence number of its last update. */
    public static final class IndexState {
        private final long sequenceNumber;

        public IndexState(long sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }

        public long getSequenceNumber() {
            return sequenceNumber;
        }
    }

    /** A position in the remote document cache. */
    public static final class IndexOffset {
        private IndexOffset() {
        }

        /** Orders documents by read time, then by key. */
        public static int a(MutableDocument left, MutableDocument right) {
            int cmp = Long.compare(left.getReadTime(), right.getReadTime());
            return cmp != 0 ? cmp : left.getKey().compareTo(right.getKey());
        }
    }
}
