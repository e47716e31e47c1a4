package firestore

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Live stream of all reels
class ReelsListenCoroutine(
    private val store: FirestoreSource,
) {

    // Bridges the snapshot listener to the producer scope until the scope is closed
    suspend fun run(owner: ProducerScope<Any?>) {
        // Snapshots are delivered ordered by storyId.
        val registration = store.reeltable.orderBy("storyId")
            .addSnapshotListener(SnapshotListener(0, owner))
        // Suspends until the scope closes and only then removes the listener.
        owner.awaitClose(ListenerRemover(registration, 0))
    }

}
