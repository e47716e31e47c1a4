package app.paging

import app.repository.Category
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page for [loadType] and reports an empty result to [callback].
 */
internal class PageLoadCoroutine<Value>(
    private val owner: SearchPagingSource,
    private val page: Int,
    private val loadType: Category,
    private val callback: (List<Value>) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(owner: SearchPagingSource, page: Int, loadType: Category, callback: (List<Value>) -> Unit,
                completion: kotlin.coroutines.Continuation<*>?) : this(owner, page, loadType, callback)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The page number is written into the shared query map before the request, so every load
        // type sends it.
        owner.queryParams["page"] = page.toString()
        val response = when (loadType) {
            Category.TRENDING -> {
                owner.repository.api.trending(owner.queryParams as Map<String, String>)
            }

            Category.DISCOVER -> {
                owner.repository.api.discover(owner.queryParams as Map<String, String>)
            }

            Category.SEARCH -> {
                owner.repository.api.search(owner.queryParams as Map<String, String>)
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
