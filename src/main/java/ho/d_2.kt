package ho

import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * The mutex (kotlinx.coroutines.sync.MutexImpl) as far as its waiters' cancellation callback
 * uses it: h is the updater of the owner field, f(owner) unlocks for that owner.
 */
class d_2(@JvmField val mutex: Mutex) {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun f(owner: Any?) {
        mutex.unlock(owner)
    }

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "owner")
    }
}
