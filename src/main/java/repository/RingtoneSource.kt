package repository

import com.example.ringtoondownloader.domain.model.RingtoneDataModel
import firestore.FirestoreSource
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The ringtone list of one section (kind) of the source's collection. Missing from the tree: only
 * what its callers use.
 */
class RingtoneSource(val source: FirestoreSource, val kind: Int) {

    /**
     * Emits the collection's rows as RingtoneDataModel (fields "name" and "url") on every snapshot;
     * the listener is removed when collection stops. An error ends the flow with it.
     */
    fun ringtones(): Flow<List<RingtoneDataModel>> = callbackFlow {
        val registration = source.collection.addSnapshotListener { snapshot, error ->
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
