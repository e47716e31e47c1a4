package repository

import com.example.ringtoondownloader.domain.model.RingtoneDataModel
import com.google.firebase.firestore.Query
import firestore.FirestoreSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The ringtone list of one section (kind) of the source's collection: the section kinds of the
 * wallpaper lists, 0 the featured ringtones, 1 the best rated first, 2 the newest first. Missing
 * from the tree: only what its callers use.
 */
class RingtoneSource(val source: FirestoreSource, val kind: Int) {

    private fun query(): Query = when (kind) {
        0 -> source.collection.whereEqualTo("featured", true)
        1 -> source.collection.orderBy("rating", Query.Direction.DESCENDING)
        else -> source.collection.orderBy("date", Query.Direction.DESCENDING)
    }

    /**
     * Emits the collection's rows as RingtoneDataModel (fields "name" and "url") on every snapshot;
     * the listener is removed when collection stops. An error ends the flow with it.
     */
    fun ringtones(): Flow<List<RingtoneDataModel>> = callbackFlow {
        val registration = query().addSnapshotListener { snapshot, error ->
            if (error != null) {
                close(error)
            } else if (snapshot != null) {
                val items = ArrayList<RingtoneDataModel>()
                for (document in snapshot.documents) {
                    items.add(RingtoneDataModel(document.getString("name"), document.getString("url")))
                }
                trySend(items)
            }
        }
        awaitClose { registration.remove() }
    }
}
