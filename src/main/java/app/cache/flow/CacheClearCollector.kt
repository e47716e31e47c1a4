/*
 * Routes each event from a download source into the DownloadViewModel. A success is re-emitted to
 * its results and stored in its cache under key. A failure is re-wrapped, and a cache-clear event
 * passes through unchanged.
 */
package app.cache.flow

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import result.CacheClearEvent
import result.CacheEvent
import result.Failure
import result.Success

class CacheClearCollector(val owner: DownloadViewModel,val key: String) : FlowCollector<Any?> {
    suspend fun handleEvent(event: CacheEvent) {
        when (event) {
            is Success -> {
                owner.results.emit(Success(event.value))
                // The cache is written only after the emit to results has returned.
                owner.cache.put(key,event.value)
            }

            is Failure -> owner.results.emit(
                Failure(
                    event.exception
                )
            )

            is CacheClearEvent -> owner.results.emit(event)
            else -> Log.i("asd","sadasd")
        }
    }

    override suspend fun emit(value: Any?) {
        handleEvent(value as CacheEvent)
    }
}
