/*
 * One factory class that builds seven different dependencies, picked by a selector fixed at
 * construction. Each branch takes one input from provider, casts it to the type that branch
 * expects and builds from it: the Api service, the application Context, the movie DAO and
 * database, and the Dropbox client holder, repository and folder provider. The provider passed in
 * must match the selector, or the cast throws ClassCastException. Wired together, the default
 * branch, 4 and 5 form a chain from DbxClientV2 through DropboxClientHolder and DropboxRepository
 * to FolderProvider.
 */
package injection;

import android.content.Context;

import app.config.ConfigHolder;
import app.dropbox.DropboxRepository;
import app.movies.MovieDaos;
import app.remote.Api;
import app.status.DropboxClientHolder;
import app.storage2.FolderProvider;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.App;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.data.local.MovieLocalStorage;

import retrofit2.Retrofit;

import u4.z_2;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;
import com.dropbox.core.v2.DbxClientV2;

public final class AppServiceProvider implements Factory {

	/**
	 * Values 0 to 5 pick a numbered branch; any other value falls through to the
	 * DropboxClientHolder branch.
	 */
	public final int selector;
	public final ConfigHolder module;
	public final Provider provider;

	public AppServiceProvider(ConfigHolder module, Provider provider, int selector) {
		this.selector = selector;
		this.module = module;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		// The selector decides which dependency this factory builds.
		switch (selector) {
			case 0: {
				Retrofit retrofit = (Retrofit) provider.get();
				// getClass() throws NullPointerException when module is null, so a missing module
				// fails only after provider.get() has already run.
				module.getClass();
				Intrinsics.checkNotNullParameter(retrofit, "retrofit");
				// Retrofit builds a proxy implementation of the Api interface; each call to get()
				// creates a new one.
				Object api = retrofit.create(Api.class);
				Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(Api::class.java)");
				return (Api) api;
			}
			case 1: {
				// The provider must supply the App instance itself; what is returned is its
				// application context, not the App.
				Context context = (App) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(context, "application");
				Context applicationContext = context.getApplicationContext();
				Intrinsics.checkNotNullExpressionValue(applicationContext, "application.applicationContext");
				return applicationContext;
			}
			case 2: {
				MovieLocalStorage storage = (MovieLocalStorage) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(storage, "database");
				MovieDaos dao = storage.getMovieDao();
				// A null DAO becomes a NullPointerException with the provider-contract message
				// instead of being handed to callers.
				if (dao == null) {
					throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
				}
				return dao;
			}
			case 3: {
				Context context = (Context) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(context, "context");
				z_2 builder = cb.a_2.e(context, MovieLocalStorage.class, "MovieLocalStorage.db");
				builder.l_3 = false;
				builder.m = true;
				// Each call with selector 3 builds a new MovieLocalStorage object for the file
				// MovieLocalStorage.db.
				return (MovieLocalStorage) builder.b();
			}
			case 4: {
				DropboxClientHolder dropboxApi = (DropboxClientHolder) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(dropboxApi, "dropboxApi");
				return new DropboxRepository(dropboxApi);
			}
			case 5: {
				DropboxRepository repository = (DropboxRepository) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(repository, "repository");
				return new FolderProvider(repository);
			}
			default: {
				DbxClientV2 client = (DbxClientV2) provider.get();
				module.getClass();
				Intrinsics.checkNotNullParameter(client, "client");
				return new DropboxClientHolder(client);
			}
		}
	}
}
