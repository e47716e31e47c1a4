/*
 * Factory for the search feature, with three selector branches that build on each other when wired
 * together. Branch 2 opens the Search.db database from a Context, branch 1 takes the
 * SearchResponseDao from that database, and branch 0 builds a MovieSearchApi Retrofit service over
 * an OkHttpClient. The single provider field supplies a different input type in each branch, so it
 * must match the selector.
 */
package injection;

import android.content.Context;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.data.local.SearchDatabaseStorage;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import search.api.MovieSearchApi;
import searchdb.SearchResponseDao;
import u4.z_2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchServiceProvider implements Factory {
	public final int selector;
	public final GridSpanLookup module;
	public final Provider retrofitProvider;

	public SearchServiceProvider(GridSpanLookup module, Provider retrofitProvider, int selector) {
		this.selector = selector;
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0: {
				OkHttpClient client = (OkHttpClient) retrofitProvider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(client, "okHttpClient");
				// The base URL comes from the torrentsearch.url system property, falling back to
				// the built-in address; Retrofit rejects a base URL that does not end with a
				// slash, and a new Retrofit instance is built on each call.
				Object service = new Retrofit.Builder().baseUrl(System.getProperty("torrentsearch.url", "https://apibay.org/"))
						.addConverterFactory(GsonConverterFactory.create()).client(client).build()
						.create(MovieSearchApi.class);
				Intrinsics.checkNotNullExpressionValue(service, "Builder()\n            .b\u2026earchService::class.java)");
				return (MovieSearchApi) service;
			}
			case 1: {
				SearchDatabaseStorage storage = (SearchDatabaseStorage) retrofitProvider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(storage, "database");
				SearchResponseDao dao = storage.searchDao();
				// A null DAO becomes a NullPointerException with the provider-contract message
				// instead of being returned.
				if (dao == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return dao;
			}
			default: {
				Context context = (Context) retrofitProvider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(context, "context");
				z_2 builder = cb.a_2.e(context, SearchDatabaseStorage.class, "Search.db");
				builder.l_3 = false;
				builder.m = true;
				// Each call builds a new SearchDatabaseStorage object for the file Search.db.
				return (SearchDatabaseStorage) builder.b();
			}
		}
	}
}
