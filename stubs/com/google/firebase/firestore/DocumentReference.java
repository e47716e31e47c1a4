// Stand-in for Cloud Firestore (com.google.firebase.firestore.DocumentReference): one document of
// the local store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;


public class DocumentReference {
    private final CollectionReference parent;
    private final String id;

    DocumentReference(CollectionReference parent, String id) {
        this.parent = parent;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return parent.getPath() + "/" + id;
    }

    public CollectionReference getParent() {
        return parent;
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /**
     * The listener is called at most once, on the main thread, with the document as loaded;
     * Firestore calls it again on every change.
     */
    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        final ListenerRegistration.Simple registration = new ListenerRegistration.Simple();
        TaskExecutors.MAIN_THREAD.execute(new Runnable() {
            @Override
            public void run() {
                if (registration.isActive()) {
                    listener.onEvent(snapshot(), null);
                }
            }
        });
        return registration;
    }

    private DocumentSnapshot snapshot() {
        for (DocumentSnapshot doc : parent.firestore.documents(parent.collectionPath)) {
            if (doc.getId().equals(id)) {
                return doc;
            }
        }
        return new DocumentSnapshot(id, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).getPath().equals(getPath());
    }

    @Override
    public int hashCode() {
        return getPath().hashCode();
    }

}
