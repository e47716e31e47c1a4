package firestore

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Passes each snapshot of a listened query to the producer scope; an error closes the scope with
 * it. Kind 0 is the reels stream.
 */
class SnapshotListener(@JvmField val kind: Int, @JvmField val scope: ProducerScope<Any?>) :
    EventListener<QuerySnapshot> {
    override fun onEvent(value: QuerySnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) {
            scope.close(error)
            return
        }
        if (value != null) {
            scope.trySendBlocking(value)
        }
    }
}
