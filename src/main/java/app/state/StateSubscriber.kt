/*
 * Runs as a producer body: it registers a StateSubscription on owner.cache and starts tracking
 * when it is the first listener. It then suspends until the channel closes and removes the
 * subscription.
 */
package app.state

import androidx.work.Logger
import app.tracking.StateCacheTag
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateSubscriber(val owner: GridSpanLookup) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val subscription = StateSubscription(owner, scope)
        val cache = owner.cache
        // The first subscription reads the initial state and starts tracking; every new one gets the current state.
        synchronized(cache.lock) {
            // If the set already holds an equal subscription, add returns false and no state is
            // sent.
            if (cache.listeners.add(subscription)) {
                if (cache.listeners.size == 1) {
                    cache.state = cache.readState()
                    Logger.get().debug(StateCacheTag.TAG, "${cache.javaClass.simpleName}: initial state = ${cache.state}")
                    cache.startTracking()
                }
                subscription.onStateChanged(cache.state)
            }
        }
        scope.awaitClose { owner.cache.removeListener(subscription) }
    }
}
