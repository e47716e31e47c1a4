package work.constraints

import app.status.CursorPaginationCollector
import app.storage2.FolderFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow (as kotlinx's flow { } builds): each collect runs the folder listing afresh. */
class BlockFlow(private val block: FolderFlowCollector) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.run(collector)
    }
}

/** A cold flow of the pages a cursor paginator loads; each collect starts from the first page. */
class FlowBuilder(private val block: CursorPaginationCollector) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.run(collector)
    }
}
