package firestore

import com.google.firebase.firestore.ListenerRegistration

import kotlin.jvm.internal.Lambda

// Stops listening to the collection when the producer scope is closed
class ListenerRemover(@JvmField val registration: ListenerRegistration, @JvmField val mode: Int) : Lambda<Unit>(0), () -> Unit {
    /**
     * Detaches the snapshot listener so no further snapshots reach the closed scope.
     */
    override fun invoke() { registration.remove() }
}
