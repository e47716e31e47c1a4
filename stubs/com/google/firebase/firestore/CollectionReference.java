// Stand-in for Cloud Firestore (com.google.firebase.firestore.CollectionReference): one collection
// of the local store (see FirebaseFirestore).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String collectionPath) {
        super(firestore, collectionPath);
    }

    public String getId() {
        int slash = collectionPath.lastIndexOf('/');
        return slash < 0 ? collectionPath : collectionPath.substring(slash + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /**
     * Slashes stay in the id here, whereas Firestore reads them as path segments.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, documentPath);
    }
}
