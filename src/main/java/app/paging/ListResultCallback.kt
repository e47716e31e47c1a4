package app.paging

import androidx.paging.PageKeyedDataSource

            internal class ListResultCallback<Value>(private val continuation: PageKeyedDataSource.LoadCallback<Int, Value>, private val page: Int, kind: Int) :
            (List<Value>) -> Unit {
            override fun invoke(data: List<Value>) {
                // The next page is keyed by the page after this one.
                continuation.onResult(data, page + 1)
            }
        }
