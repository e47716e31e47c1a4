// Stand-in for Cloud Firestore's MutableDocument (Firestore is not part of this build): a document's
// key and the time (in microseconds) it was read at.
package com.google.firebase.firestore.model;

public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final long readTime;

    public MutableDocument(DocumentKey key, long readTime) {
        this.key = key;
        this.readTime = readTime;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    public long getReadTime() {
        return readTime;
    }
}
