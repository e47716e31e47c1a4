package firestore

import com.google.firebase.firestore.CollectionReference

/**
 * The reels collection of a source: the collection it was made with.
 */
val FirestoreSource.reeltable: CollectionReference
    get() = collection
