/*
 * Collects the download source's events into a CacheClearCollector and does nothing when the state
 * or the source is null.
 */
package app.cache.flow

class CacheClearContinuation(private val owner: DownloadViewModel,private val key: String) {
    suspend fun run() {
       owner.downloadState?.source?.events()?.collect(CacheClearCollector(owner,key))
    } 
}
