/*
 * Runs a producer coroutine by hand as a state machine. invoke builds a fresh job through create,
 * which stores the ProducerScope in scope, and then runs its first step. That step registers a
 * Firestore snapshot listener on the repository's collection, which hands events to the producer.
 * It then waits in awaitClose. When the job resumes with label 1, it only rethrows a failed result
 * and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.reels

import com.google.firebase.firestore.ListenerRegistration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import firestore.FirestoreSource
import firestore.ListenerRemover
import firestore.SnapshotListener

/**
 * Producer body that listens to the reel table ordered by story id and
 * removes the listener once the producer is closed.
 */
internal class ReelsListenerJob(
    @JvmField val repository: FirestoreSource,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * Is 0 before the first step and 1 while waiting in awaitClose; any other value on entry
     * throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the ProducerScope passed to create; only the first step reads it.
     */
    @JvmField
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val job = ReelsListenerJob(repository, completion as Continuation<Any?>)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as ProducerScope<*>, completion as Continuation<*>) as ReelsListenerJob)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val producer = scope as ProducerScope<Any?>
            val registration: ListenerRegistration = repository.collection
                .orderBy("storyId")
                .addSnapshotListener(SnapshotListener(6, producer))
            val remover = ListenerRemover(registration, 6)
            // Must be set before awaitClose starts, because its resumption re-enters invokeSuspend
            // and has to take the label 1 branch.
            label = 1
            // Suspends until the producer is closed, then runs the remover.
            @Suppress("UNCHECKED_CAST")
            val outcome = suspend { producer.awaitClose(remover) }
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            // If awaitClose finished without suspending, the job falls through and ends at once.
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
