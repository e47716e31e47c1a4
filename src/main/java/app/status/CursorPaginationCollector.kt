/*
 * Loads every page of a folder listing for key and emits a UiSuccess after each page, or a
 * UiFailure when a request fails. The first page comes from LoadFilesByPathCoroutine, and each
 * later page comes from LoadFilesByFolderCoroutine using the cursor of the page before it. All
 * requests run on the IO dispatcher.
 */
package app.status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CursorPaginationCollector constructor(private val repository: DropboxClientHolder,private val key: String )
{
    /**
     * One growing list is emitted each time, so after pages of 3 and 2 entries the second
     * UiSuccess holds 5.
     */
    private var items: MutableList<Any> = mutableListOf()
    private var cursor: String = ""
    private var hasMore: Boolean = false
    private var fun1 = LoadFilesByPathCoroutine(repository, key, null)
    suspend fun run(collector: FlowCollector<Any?>)
    {
        when (val fetchResult = withContext(Dispatchers.IO) { fun1.run() })
        {
            is FetchSuccess ->
            {
                val folderPageResult = fetchResult.result
                items.addAll(folderPageResult?.entries ?: emptyList())
                // A null page leaves an empty cursor and hasMore false, which ends paging.
                cursor = folderPageResult?.cursor ?: ""
                hasMore = folderPageResult?.hasMore ?: false
                collector.emit(UiSuccess(items))
            }
            is FetchFailure -> collector.emit(UiFailure(fetchResult.exception))
        }
        // A failed first page leaves hasMore false, so no follow-up request is made.
        if(!hasMore) return
        do
        {
            // each page is requested with the cursor of the previous one
            when (val fetchResult = withContext(Dispatchers.IO) { LoadFilesByFolderCoroutine(repository, cursor, null).run() })
            {
                is FetchSuccess ->
                {
                    val folderPageResult = fetchResult.result
                    items.addAll(folderPageResult?.entries ?: emptyList())
                    cursor = folderPageResult?.cursor ?: ""
                    hasMore = folderPageResult?.hasMore ?: false
                    collector.emit(UiSuccess(items))
                }

                is FetchFailure ->
                {
                    // Ends the loop after a failed page, while the entries already emitted stay in
                    // items.
                    hasMore = false
                    collector.emit(UiFailure(fetchResult.exception))
                }
            }
        }
        while (hasMore)
    }
}
