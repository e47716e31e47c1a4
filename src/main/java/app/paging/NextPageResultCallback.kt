package app.paging

import androidx.paging.PageKeyedDataSource

/**
 * Hands the first page to the initial load's callback: no page before it, page 2 after it.
 */
internal class NextPageResultCallback<Value>(private val callback: PageKeyedDataSource.LoadInitialCallback<Int, Value>, kind: Int) :
    (List<Value>) -> Unit {
    override fun invoke(data: List<Value>) {
        callback.onResult(data, null, 2)
    }
}
