package app.paging

import app.data.Category

/**
 * Loads one page for [loadType] and reports an empty result to [callback].
 */
internal class PageLoadCoroutine<Value>(
    private val owner: SearchPagingSource,
    private val page: Int,
    private val loadType: Category,
    private val callback: (List<Value>) -> Unit) {

    suspend operator fun invoke() {
        // The page number is written into the shared query map before the request, so every load
        // type sends it.
        owner.queryParams["page"] = page.toString()
        val response = when (loadType) {
            Category.REFRESH -> {
                owner.repository.api.loadRefresh(owner.queryParams)
            }

            Category.PREPEND -> {
                owner.repository.api.loadPrepend(owner.queryParams)
            }

            Category.APPEND -> {
                owner.repository.api.loadAppend(owner.queryParams)
            }
        }
        // This is reached only after the request returns. If the call throws, the retry hook keeps
        // its previous value.
        owner.retryLoad = null
        // The body is read but its results are not passed on.
        response.body()
        owner.loadState.postValue(LoadState.EMPTY)
        callback.invoke(emptyList())
    }

}
