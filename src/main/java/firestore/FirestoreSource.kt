package firestore

import com.google.firebase.firestore.CollectionReference

/**
 * The Firestore collection one wallpaper screen reads from.
 */
class FirestoreSource(val collection: CollectionReference)
