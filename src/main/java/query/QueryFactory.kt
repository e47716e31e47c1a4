package query

import app.gallery.preview.ImageModel
import firestore.FirestoreSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import result.CacheEvent
import result.Failure
import result.Success

/**
 * Live query of the source's collection for one category; a null category reads the whole
 * collection.
 */
class QueryFactory(val source: FirestoreSource, val category: String?) {

    /**
     * Emits Success with the list of ImageModel rows on every snapshot and Failure on an error;
     * the listener is removed when collection stops.
     */
    fun events(): Flow<CacheEvent> = callbackFlow {
        val query = if (category != null) source.collection.whereEqualTo("category", category) else source.collection
        val registration = query.addSnapshotListener { snapshot, error ->
            if (error != null) {
                trySend(Failure(error))
            } else if (snapshot != null) {
                val items = ArrayList<Any>()
                for (document in snapshot.documents) {
                    items.add(ImageModel(document.getString("url"), document.getString("name"), 0, document.getString("source")))
                }
                trySend(Success(items))
            }
        }
        awaitClose { registration.remove() }
    }
}
