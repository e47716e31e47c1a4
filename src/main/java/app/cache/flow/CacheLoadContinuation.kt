/*
 * Collects the trending source's events into a CacheLoadCollector and does nothing when the state
 * or the source is null.
 */
package app.cache.flow

class CacheLoadContinuation(private val owner: TrendingViewModel,private val key: String) {
    suspend fun run() {
       owner.trendingState?.source?.events()?.collect(CacheLoadCollector(owner,key))
    }
}
