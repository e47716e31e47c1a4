package app.remote

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The movie site's API (base https://yts.mx/api/v2/). The three movie lists are all served by
 * list_movies.json; the query map (page, limit, sort_by, query ...) tells them apart.
 */
interface Api {
    @GET("movie_details.json")
    suspend fun fetchMovie(
        @Query("movie_id") id: Long,
        @Query("with_images") withImages: Boolean,
        @Query("with_cast") withCast: Boolean
    ): Response<JsonObject>

    @GET("list_movies.json")
    suspend fun trending(@QueryMap params: Map<String, String>): Response<JsonObject>

    @GET("list_movies.json")
    suspend fun discover(@QueryMap params: Map<String, String>): Response<JsonObject>

    @GET("list_movies.json")
    suspend fun search(@QueryMap params: Map<String, String>): Response<JsonObject>
}
