package com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The link-resolving service: answers the media a page link holds, with their qualities. Its address is the
 * system property "linkresolver.url".
 */
interface RapidApiService {
    @GET("resolve")
    suspend fun resolve(@Query("url") url: String): RapidApiModelClass

    companion object {
        fun create(): RapidApiService = Retrofit.Builder()
            .baseUrl(System.getProperty("linkresolver.url", "https://links.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(RapidApiService::class.java)
    }
}
