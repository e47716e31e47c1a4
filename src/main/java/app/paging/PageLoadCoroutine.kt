package app.paging

import app.repository.Category
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts
import retrofit2.HttpException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page for [loadType] and hands its movies to [callback].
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
        // An error answer fails the load like a failed call: the source's error handler posts ERROR.
        if (!response.isSuccessful) throw HttpException(response)
        // This is reached only after the request returns. If the call throws, the retry hook keeps
        // its previous value.
        owner.retryLoad = null
        // The page's movies are data.movies, which a page past the last one leaves out. They are
        // handed on before the state; only a first page with none is EMPTY.
        val movies = response.body()!!.getAsJsonObject("data").getAsJsonArray("movies")
            ?.map { MovieResultYts.API_JSON.fromJson(it, MovieResultYts::class.java) } ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        callback.invoke(movies as List<Value>)
        owner.loadState.postValue(if (movies.isEmpty() && page == 1) LoadState.EMPTY else LoadState.DONE)
    }

}
