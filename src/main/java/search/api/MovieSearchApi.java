/*
 * Retrofit interface with one GET to q.php that sends each map entry as a query parameter and, in
 * suspend style, returns the search items wrapped in a Response.
 */
package search.api;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MovieSearchApi {
    @GET("q.php")
    Object searchMovies(
            @QueryMap Map<String, String> queryParams,
            Continuation<? super Response<List<APISearchResponseItem>>> continuation
    );
}
