// Stand-in for Cloud Firestore's Document (com.google.firebase.firestore.model.Document; Firestore is
// not part of this build): a document known by its key.
package com.google.firebase.firestore.model;

public interface Document {
    DocumentKey getKey();
}
