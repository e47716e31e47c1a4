/*
 * Builds a path from the folder name and collects FlowBuilder's flow over
 * CursorPaginationCollector into the caller's collector, wrapped in ScopeCollector.
 */
package app.storage2

import app.datastore.ScopeCollector
import app.status.CursorPaginationCollector
import kotlinx.coroutines.flow.FlowCollector
import work.constraints.FlowBuilder

class FolderFlowCollector(
    private val folderName: String,
    private val repository: FolderProvider
) {
    suspend fun run(collector: FlowCollector<Any?>) {
            var rootInfo = repository.dataSource
            // A folder named Movies gives the path /Movies.
            val path = "/" + folderName
            FlowBuilder(CursorPaginationCollector(rootInfo.holder, path)).collect(
                ScopeCollector(collector, 3)
            )
    }
}
