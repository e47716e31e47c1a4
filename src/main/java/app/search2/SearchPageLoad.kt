package app.search2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response
import searchdata.SearchType
import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem

class SearchPageLoad(
    private val owner: SearchUiEvent,
    private val page: Int,
    private val category: SearchType,
    private val callback: (List<APISearchResponseItem>) -> Unit
) {

    suspend fun load() {
        // The page number is written into the shared params map, so every later request reuses it
        // until it is overwritten.
        owner.params["page"] = page.toString()
        // searchMovies is declared in Java with its continuation, so it is called the way Kotlin
        // calls a suspend function.
        val result = suspendCoroutineUninterceptedOrReturn<Response<List<APISearchResponseItem>>> {
            owner.repository.api.searchMovies(owner.params as Map<String, String>, it)
        }
        owner.pendingRequest = null
        val body = result.body()
        // a first item named "No results returned" marks an empty result
        val noResults = body != null && body.isNotEmpty() && body[0]?.name.equals("No results returned", ignoreCase = true)
        if (body != null && body.isNotEmpty() && !noResults) {
            owner.setState(LoadState.DONE)
            if (category == SearchType.SEARCH) {
                // An empty query ends as EMPTY without results reaching the callback.
                if (owner.params["q"] == "") {
                    owner.setState(LoadState.EMPTY)
                    return
                }
                callback(body)
            }
            return
        }
        callback(emptyList())
        owner.setState(LoadState.EMPTY)
    }
}
