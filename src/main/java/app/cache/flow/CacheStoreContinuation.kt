/*
 * Collects the search source's events into a CacheStoreCollector and does nothing when the state
 * or the source is null.
 */
package app.cache.flow

class CacheStoreContinuation(private val owner: SearchViewModel,private val key: String) {
    suspend fun run() {
       owner.searchState?.source?.events()?.collect(CacheStoreCollector(owner,key))
    }
}
